/*
 * Predicate true for any non-null pair; Rewriter.transform applies it to operand and binding pairs
 * before ApplyRewrite.
 */
package rewrite;

public final class IsPresentPair extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final boolean isPresentPair(t.aY y) {
        return y != null;
    }

    public final Object f_(Object o) {
        return I.p_2.a(this.isPresentPair((t.aY) o));
    }

    public IsPresentPair(Rewriter owner) {
    }
}
