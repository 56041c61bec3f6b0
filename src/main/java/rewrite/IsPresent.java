/*
 * Predicate true for any non-null pair; Rewriter.expandWith applies it to the remaining
 * definitions before ToInt converts them.
 */
package rewrite;

public final class IsPresent extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(t.aY y) {
        return y != null;
    }

    public final Object f_(Object o) {
        return I.p_2.a(this.isPresent((t.aY) o));
    }

    public IsPresent(Rewriter owner) {
    }
}
