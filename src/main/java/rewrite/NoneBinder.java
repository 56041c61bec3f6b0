/*
 * Ignores the matched string and always returns AllQuantifier.MODULE$; TypeParser attaches it with
 * d right after Z, so that branch yields this quantifier.
 */
package rewrite;

import app.engine.AllQuantifier;
import app.engine.Quantifier;

/** Maps the matched token to the universal quantifier. */
public final class NoneBinder extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public Quantifier bind(final String ignored) {
        return AllQuantifier.MODULE$;
    }

    public final Object f_(Object o) {
        return bind((String) o);
    }

    public NoneBinder(final TypeParser owner) {
    }
}
