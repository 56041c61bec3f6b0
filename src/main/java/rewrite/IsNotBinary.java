/*
 * Predicate on pairs, true when the second element is not a BinaryNode. Rewriter.transform applies
 * it while building the shared set for disjunctions; a null pair throws t.ae.
 */
package rewrite;

public final class IsNotBinary extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final boolean isNotBinary(t.aY y) {
        t.aY pair = y;
        if (pair != null) {
            return !(pair.c() instanceof BinaryNode);
        } else {
            throw new t.ae(pair);
        }
    }

    public final Object f_(Object o) {
        return I.p_2.a(this.isNotBinary((t.aY) o));
    }

    public IsNotBinary(Rewriter owner) {
    }
}
