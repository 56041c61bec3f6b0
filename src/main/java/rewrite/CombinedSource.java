/*
 * Supplies a Splitter on each get by asking the source ParserState to combine its domain with its
 * "|" token. Both arguments are supplier objects that read the source back through this object's
 * getSource.
 */
package rewrite;

import I.AbstractSupplier;
import N.Splitter;
import t.Function;

public final class CombinedSource extends AbstractSupplier implements Function {
    public static final long serialVersionUID;
    private final ParserState source;

    static {
        serialVersionUID = 0L;
    }

    public final Splitter getCombined() {
        return ((ParserState)this.getSource()).combine(new DomainOfSource(this), new PipeOfSource(this));
    }

    public ParserState getSource() {
        return this.source;
    }

    public final Object get() {
        return (Object)this.getCombined();
    }

    public CombinedSource(ParserState source) {
        // A null source is refused here, before either supplier can read it.
        if (source == null) {
            throw new NullPointerException();
        } else {
            this.source = source;
        }
    }
}
