/*
 * For a fixed position, builds the distinct term between the operand at that position and the
 * operand at the index it is given.
 */
package rewrite;

public final class BoundPair extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final BoundsBuilder builder;
    private final int position;

    public final Term pairWith(int index) {
        // Both operands are read from the same BoundsBuilder's operands, so the pair it builds
        // depends on the builder's current list.
        return ((Operand) this.builder.operands.j(this.position)).distinct((Operand) this.builder.operands.j(index));
    }

    @Override
    public final Object f_(Object object) {
        // The index arrives as an Object and is turned back into an int before the lookup.
        int i = I.p_2.e(object);
        return pairWith(i);
    }

    public BoundPair(BoundsBuilder outer, int pos) {
        if (outer == null) {
            throw new NullPointerException();
        }

        builder = outer;
        position = pos;
    }
}
