/*
 * Named symbol term whose string form is its name, whose operand is empty and whose left operand
 * is a one-element collection holding the symbol itself.
 */
package app.network;

import app.bridge.Filter;
import app.util.Rewriter;
import app.util.Seqs;

public class SymbolWeight extends ScalarTerm implements Rewriter {
    private final String name;
    private final Filter zeroCache;
    private final Filter oneCache;

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.getName();
    }

    @Override
    public Filter getOperand() {
        return this.zeroCache;
    }

    @Override
    public Filter getLeftOperand() {
        return this.oneCache;
    }

    /**
     * The name is set before this is passed to the factory, so the singleton collection refers to
     * an instance whose name is already known.
     */
    public SymbolWeight(final String name) {
        this.name = name;
        this.zeroCache = Seqs.INSTANCE.<SymbolWeight>factory().empty();
        this.oneCache = (Filter) Seqs.INSTANCE.<SymbolWeight>factory().build(Seqs.INSTANCE.of(new SymbolWeight[]{this}));
    }
}
