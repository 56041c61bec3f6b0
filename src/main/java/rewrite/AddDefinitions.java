/*
 * Scope payload that pairs a Frame, passed to the Scope superclass, with a body list.
 * Rewriter.preVisit creates one with B.ax.MODULE$ as its body when it enters a quantifier, and
 * builds a new one with a trigger list appended when it meets a trigger node. Equality and
 * positional access treat the frame and the body as the two fields, so two instances with equal
 * frames and equal bodies compare equal.
 */
package rewrite;

public class AddDefinitions extends Scope implements t.aS, t.aT, t.az {

    private final B.K_2 body;

    public z.by c_() {
        return t.aB.a(this);
    }

    public Frame frame() {
        return super.getFrame();
    }

    public B.K_2 getBody() {
        return body;
    }

    @Override
    public int hashCode() {
        return I.F_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return I.F_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object n) {
        boolean result;
        // The same reference is equal at once. Otherwise the argument must be an AddDefinitions
        // whose frame and body pass matches and whose a_ accepts this instance, which every
        // AddDefinitions does.
        if (this != n) {
            Object candidate = n;
            boolean same;
            if (candidate instanceof AddDefinitions) {
                AddDefinitions other = (AddDefinitions) candidate;
                same = this.matches(other.frame(), other.getBody()) ? ((AddDefinitions) n).a_(this) : false;
            } else {
                same = false;
            }

            if (!same) {
                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public String t_() {
        return "AddDefinitions";
    }

    public int d_() {
        return 2;
    }

    /**
     * Index 0 gives the frame and 1 gives the body, in line with the count of 2 from d_(); any
     * other index throws IndexOutOfBoundsException.
     */
    public Object d_(int i) {
        Object element;
        switch (i) {
            case 0:
                element = this.frame();
                break;
            case 1:
                element = this.getBody();
                break;
            default:
                throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
        }

        return element;
    }

    public boolean a_(Object n) {
        return n instanceof AddDefinitions;
    }

    /**
     * Null-aware field comparison: a null argument matches only a null own value, and a non-null
     * argument is compared with equals.
     */
    private final boolean matches(Frame c, B.K_2 k) {
        Frame ownFrame = this.frame();
        if (c == null) {
            if (ownFrame != null) {
                return false;
            }
        } else if (!c.equals(ownFrame)) {
            return false;
        }

        B.K_2 ownBody = this.getBody();
        if (k == null) {
            if (ownBody != null) {
                return false;
            }
        } else if (!k.equals(ownBody)) {
            return false;
        }

        return true;
    }

    public AddDefinitions(Frame frame, B.K_2 body) {
        super(frame);
        this.body = body;
        t.aB.c(this);
    }
}
