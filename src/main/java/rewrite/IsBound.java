/*
 * Predicate that tests a pair's first element against the captured bound. Rewriter.expandWith uses
 * it to split definitions into the matching and remaining groups.
 */
package rewrite;

public final class IsBound extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final z.dv bound;

    public final boolean isBound(t.aY y) {
        return this.bound.f(y.b());
    }

    public final Object f_(Object o) {
        return I.p_2.a(this.isBound((t.aY) o));
    }

    public IsBound(Rewriter owner, z.dv bound) {
        this.bound = bound;
    }
}
