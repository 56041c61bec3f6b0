/*
 * A variable term identified only by its index. Equality and hashing use nothing else, toString
 * prints _index, its operand filter holds just itself, and its left operand is empty. Space.lookup
 * weighs it as VariableWeight(index), and Projection treats Count(0) as the variable it
 * eliminates.
 */
package app.network;

import app.bridge.Filter;
import app.util.Rewriter;
import app.util.Seqs;

public class Count extends ScalarTerm implements Rewriter {
    private final int index;
    private final Filter variables;

    public int index() {
        return this.index;
    }

    @Override
    public Filter getOperand() {
        return this.variables;
    }

    @Override
    public Filter getLeftOperand() {
        return Seqs.INSTANCE.<SymbolWeight>factory().empty();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof Count && ((Count) other).index() == this.index;
    }

    @Override
    public int hashCode() {
        return 0x5a3c1 + this.index * 31;
    }

    @Override
    public String toString() {
        return "_" + this.index;
    }

    public Count(final int index) {
        this.index = index;
        this.variables = (Filter) Seqs.INSTANCE.<Count>factory().build(Seqs.INSTANCE.of(new Count[]{this}));
    }
}
