/*
 * Supplier that Rewriter.expandWith uses to fill an array, one per matched definition, with
 * ExistsQuantifier.MODULE$.
 */
package rewrite;

import app.engine.ExistsQuantifier;

public final class ExistsSupplier extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final ExistsQuantifier value() {
        return ExistsQuantifier.MODULE$;
    }

    public final Object c() {
        return this.value();
    }

    public ExistsSupplier(Rewriter owner) {
    }
}
