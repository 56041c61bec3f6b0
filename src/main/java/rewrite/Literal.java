/*
 * Boolean constant leaf expression with no arguments: arg throws for every position and update
 * returns this. ParserFactory uses Literal(true) as the starting value of an empty conjunction.
 */
package rewrite;

public final class Literal extends Expression2 implements BooleanLiteral, BooleanTerm {
    private final boolean value;

    public Literal(boolean value) {
        this.value = value;
    }

    public boolean value() {
        return value;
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
        return new Object[] {value};
    }
}
