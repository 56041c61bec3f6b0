/*
 * Binary sum of two operands. arg(0) returns the left operand and any other index returns the
 * right one; update rebuilds from the first two new arguments.
 */
package rewrite;

public final class Sum extends Operand implements SumTerm {
    private final Operand left;
    private final Operand right;

    public Sum(Operand left, Operand right) {
        this.left = left;
        this.right = right;
    }

    public Operand left() {
        return left;
    }

    public Operand right() {
        return right;
    }

    public int size() {
        return 2;
    }

    public Expr arg(int i) {
        return i == 0 ? left : right;
    }

    public Expr update(z.cK args) {
        return new Sum((Operand) at(args, 0), (Operand) at(args, 1));
    }
}
