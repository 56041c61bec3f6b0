/*
 * Discards its string argument and returns ExistsQuantifier.MODULE$ on every call; QuestionParser
 * attaches it with d to the parser it builds from "?".
 */
package rewrite;

import app.engine.ExistsQuantifier;
import app.engine.Quantifier;

/** Maps the matched token to the existential quantifier. */
public final class OptionalBinder extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public Quantifier bind(final String ignored) {
        return ExistsQuantifier.MODULE$;
    }

    public final Object f_(Object o) {
        return bind((String) o);
    }

    public OptionalBinder(final QuestionParser owner) {
    }
}
