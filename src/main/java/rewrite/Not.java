/*
 * Negation node with one Term operand; update builds a fresh Not from the first element of args
 * and leaves this instance as it is.
 */
package rewrite;

public final class Not extends Expression2 implements Negation {
    private final Term operand;

    public Not(Term operand) {
        this.operand = operand;
    }

    public Term operand() {
        return operand;
    }

    public int size() {
        return 1;
    }

    public Expr arg(int i) {
        return operand;
    }

    public Expr update(z.cK args) {
        return new Not(at(args, 0));
    }
}
