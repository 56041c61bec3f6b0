/*
 * Supplier, built by CombinedSource, that asks the owner's ParserState for its "|" token on each
 * get; the Splitter it returns is the second argument to that source's combine.
 */
package rewrite;

import I.AbstractSupplier;
import N.Splitter;
import t.Function;

public final class PipeOfSource extends AbstractSupplier implements Function {
    public static final long serialVersionUID;
    private final CombinedSource owner;

    static {
        serialVersionUID = 0L;
    }

    public final Splitter getPipeSource() {
        return this.owner.getSource().token("|");
    }

    public final Object get() {
        return (Object)this.getPipeSource();
    }

    public PipeOfSource(CombinedSource owner) {
        // The owner must be non-null.
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
}
