/*
 * Represents an operand multiplied by an arbitrary-precision coefficient, with the operand as its
 * single child.
 */
package rewrite;

import numeric.ArbitraryInt;

public final class Scaled extends Operand implements ScaledTerm {
    private final ArbitraryInt coefficient;
    private final Operand operand;

    public Scaled(ArbitraryInt coefficient, Operand operand) {
        this.coefficient = coefficient;
        this.operand = operand;
    }

    public ArbitraryInt coefficient() {
        return coefficient;
    }

    public Operand operand() {
        return operand;
    }

    @Override
    public Term times(ArbitraryInt c) {
        return operand.times(coefficient.times(c));
    }

    public int size() {
        return 1;
    }

    public Expr arg(int i) {
        return operand;
    }

    public Expr update(z.cK args) {
        return new Scaled(coefficient, (Operand) at(args, 0));
    }

    /**
     * Only the coefficient is listed here; the child operand is reached through size, arg and
     * update instead.
     */
    @Override
    protected Object[] parts() {
        return new Object[] {coefficient};
    }
}
