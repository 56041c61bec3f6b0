/*
 * Predicate true for any non-null pair; Rewriter.transform applies it first when building the
 * shared set for disjunctions.
 */
package rewrite;

public final class IsPresentIndex extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final boolean isPresentIndex(t.aY y) {
        return y != null;
    }

    public final Object f_(Object o) {
        return I.p_2.a(this.isPresentIndex((t.aY) o));
    }

    public IsPresentIndex(Rewriter owner) {
    }
}
