/*
 * Maps index 0 to AllQuantifier.MODULE$ and any other integer to ExistsQuantifier.MODULE$;
 * Network.evaluateWith uses it to fill the quantifier list for each evaluation.
 */
package app.network;

import app.engine.AllQuantifier;
import app.engine.ExistsQuantifier;
import app.engine.Quantifier;

public final class TypeSelector extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Quantifier apply(int kind) {
        return (Quantifier) (kind == 0 ? AllQuantifier.MODULE$ : ExistsQuantifier.MODULE$);
    }

    public final Object f_(Object v1) {
        return this.apply(I.p_2.e(v1));
    }

    public TypeSelector(Network outer) {
    }
}
