/*
 * Maps any symbol string to ExistsQuantifier.MODULE$, ignoring the string. QuestionRule applies it
 * with d after a("?"), and the constructor argument is not stored.
 */
package rewrite;

import app.engine.ExistsQuantifier;
import app.engine.Quantifier;

public final class FalseLiteral extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    public FalseLiteral(QuestionRule outer) {
    }

    public final Quantifier falsehood(String symbol) {
        return ExistsQuantifier.MODULE$;
    }

    public final Object f_(Object value) {
        return falsehood((String)value);
    }
}
