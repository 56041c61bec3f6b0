/*
 * Leaf operand carrying an integer index, read through index() or getIndex(). With size 0 it has
 * no arguments: arg throws for every position and update returns the same instance.
 */
package rewrite;

public final class Int extends Operand implements VariableIndex {
    private final int index;

    public Int(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }

    public int getIndex() {
        return index;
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
        return new Object[] {index};
    }
}
