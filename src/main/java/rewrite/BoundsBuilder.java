/*
 * Produces, for one operand index, the distinct terms against later operand indices, delegating
 * each single term to BoundPair.
 */
package rewrite;

public final class BoundsBuilder extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    public final B.aN operands;

    public final B.C_2 pairsFrom(int index) {
        // The index range starts at index + 1, so with index 2 the first partner checked is 3 and
        // an operand is not paired with itself.
        return (B.C_2) t.ao.MODULE$.a(index + 1).a(this.operands.c()).a(new BoundPair(this, index), B.D_2.MODULE$.a());
    }

    @Override
    public final Object f_(Object object) {
        int i = I.p_2.e(object);
        return pairsFrom(i);
    }

    public BoundsBuilder(ParserState outer, B.aN n) {
        operands = n;
    }
}
