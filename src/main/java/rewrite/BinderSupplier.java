/*
 * Supplies the universal quantifier singleton AllQuantifier.MODULE$ through value and c; the owner
 * argument is ignored.
 */
package rewrite;

import app.engine.AllQuantifier;

public final class BinderSupplier extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final AllQuantifier value() {
        return AllQuantifier.MODULE$;
    }

    public final Object c() {
        return value();
    }

    public BinderSupplier(TermBuilder owner) {
    }
}
