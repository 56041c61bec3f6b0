/*
 * Maps any symbol string to AllQuantifier.MODULE$, ignoring the string. ConnectiveRules applies it
 * with d to forallSymbol, and the constructor argument is not stored.
 */
package rewrite;

import app.engine.AllQuantifier;
import app.engine.Quantifier;

public final class TrueLiteral extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    public TrueLiteral(ConnectiveRules outer) {
    }

    public final Quantifier truth(String symbol) {
        return AllQuantifier.MODULE$;
    }

    public final Object f_(Object value) {
        return truth((String)value);
    }
}
