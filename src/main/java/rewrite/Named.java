/*
 * Leaf operand wrapping a SymbolWeight constant; NumericVariable.apply and ParserFactory.symbol
 * create it for constants. It has no arguments, so arg throws for every position and update
 * returns this.
 */
package rewrite;

import app.network.SymbolWeight;

public final class Named extends Operand implements ConstantRef {
    private final SymbolWeight constant;

    public Named(SymbolWeight constant) {
        this.constant = constant;
    }

    public SymbolWeight constant() {
        return constant;
    }

    public int size() {
        return 0;
    }

    public Expr arg(int i) {
        throw new IndexOutOfBoundsException(String.valueOf(i));
    }

    public Expr update(z.cK args) {
        return this;
    }

    @Override
    protected Object[] parts() {
        return new Object[] {constant};
    }
}
