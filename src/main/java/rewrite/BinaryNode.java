/*
 * Immutable two-operand node holding an operator kind and its left and right terms; op, connective
 * and kind all return the same operator.
 */
package rewrite;

public final class BinaryNode extends Expression2 implements BinaryConnective {
    private final t.s_2 op;
    private final Term left;
    private final Term right;

    public BinaryNode(t.s_2 op, Term left, Term right) {
        this.op = op;
        this.left = left;
        this.right = right;
    }

    public t.s_2 op() {
        return op;
    }

    public t.s_2 connective() {
        return op;
    }

    public t.s_2 kind() {
        return op;
    }

    public Term left() {
        return left;
    }

    public Term right() {
        return right;
    }

    public int size() {
        return 2;
    }

    public Expr arg(int i) {
        // Any index other than 0 yields right.
        return i == 0 ? left : right;
    }

    /**
     * Builds a new node with the same operator from the first two entries of args.
     */
    public Expr update(z.cK args) {
        return new BinaryNode(op, at(args, 0), at(args, 1));
    }

    /**
     * Only the operator is listed here, not the operands.
     */
    @Override
    protected Object[] parts() {
        return new Object[] {op};
    }
}
