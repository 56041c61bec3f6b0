/*
 * Supplier that reads the domain of the ParserState held by its owning CombinedSource on each get,
 * rather than keeping a domain of its own.
 */
package rewrite;

import I.AbstractSupplier;
import N.Domain;
import t.Function;

public final class DomainOfSource extends AbstractSupplier implements Function {
    public static final long serialVersionUID;
    private final CombinedSource owner;

    static {
        serialVersionUID = 0L;
    }

    public final Domain getDomain() {
        return this.owner.getSource().domain();
    }

    public final Object get() {
        return (Object)this.getDomain();
    }

    public DomainOfSource(CombinedSource owner) {
        // The owner must be non-null, since it is the only route to the source.
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
}
