/*
 * Predicate function: isPresent holds only when the entry and the value its b() returns are both
 * non-null, and f_ passes that result through I.p_2.a.
 */
package rewrite;

public final class OffsetFn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(t.aY entry) {
        return entry != null && entry.b() != null;
    }

    public final Object f_(Object o) {
        return I.p_2.a(isPresent((t.aY) o));
    }

    public OffsetFn(Rewriter owner) {
    }
}
