/*
 * Supplier that asks a ParserState given directly for its "|" token on each get; building it with
 * a null source throws NullPointerException at once.
 */
package rewrite;

import I.AbstractSupplier;
import N.Splitter;
import t.Function;

public final class PipeSeparatorProvider extends AbstractSupplier implements Function {
    public static final long serialVersionUID;
    private final ParserState source;

    static {
        serialVersionUID = 0L;
    }

    public final Splitter getPipeKey() {
        return this.source.token("|");
    }

    public final Object get() {
        return (Object)this.getPipeKey();
    }

    public PipeSeparatorProvider(ParserState source) {
        if (source == null) {
            throw new NullPointerException();
        } else {
            this.source = source;
        }
    }
}
