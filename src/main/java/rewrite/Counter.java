/*
 * Index source backed by the owning Rewriter's next field, which Frame.resolveAt calls to number
 * new bindings.
 */
package rewrite;

public final class Counter extends I.b_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Rewriter owner;

    @Override
    public final int a() {
        return this.b_();
    }

    @Override
    public int b_() {
        // Post-increment: if next is 5, this returns 5 and leaves next at 6, so each call yields a
        // distinct value.
        int current = this.owner.getNext();
        this.owner.setNext(this.owner.getNext() + 1);
        return current;
    }

    @Override
    public final Object c() {
        return I.p_2.a(this.a());
    }

    public Counter(Rewriter owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
    }
}
