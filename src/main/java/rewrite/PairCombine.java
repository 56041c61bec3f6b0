/*
 * Joins two operands by calling combine on the left one with the right.
 */
package rewrite;

public final class PairCombine extends I.j_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    /**
     * The argument order matters here: left is the receiver and right is the argument.
     */
    public final Term combine(Operand left, Operand right) {
        return left.combine(right);
    }

    @Override
    public final Object a(Object t1, Object t2) {
        return combine((Operand) t1, (Operand) t2);
    }

    public PairCombine(Combiner outer) {
    }
}
