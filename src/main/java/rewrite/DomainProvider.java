/*
 * Supplier that reads the domain of a ParserState given to it directly, asking again on each get;
 * construction with a null source throws NullPointerException.
 */
package rewrite;

import I.AbstractSupplier;
import N.Domain;
import t.Function;

public final class DomainProvider extends AbstractSupplier implements Function {
    public static final long serialVersionUID;
    private final ParserState source;

    static {
        serialVersionUID = 0L;
    }

    public final Domain getDomain() {
        return this.source.domain();
    }

    public final Object get() {
        return (Object)this.getDomain();
    }

    public DomainProvider(ParserState source) {
        if (source == null) {
            throw new NullPointerException();
        } else {
            this.source = source;
        }
    }
}
