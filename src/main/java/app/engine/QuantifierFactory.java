/*
 * Singleton published in MODULE$. of(universal) returns AllQuantifier.MODULE$ when universal is
 * true and ExistsQuantifier.MODULE$ otherwise.
 */
package app.engine;

public final class QuantifierFactory implements t.aS {
    public static QuantifierFactory MODULE$;

    static {
        new QuantifierFactory();
    }

    public Quantifier of(boolean universal) {
        return universal ? AllQuantifier.MODULE$ : ExistsQuantifier.MODULE$;
    }

    private QuantifierFactory() {
        MODULE$ = this;
    }
}
