/*
 * Singleton created when the class loads. of(strict) returns AllQuantifier.INSTANCE when strict is
 * true and ExistsQuantifier.INSTANCE otherwise.
 */
package app.engine;

public final class Markers implements t.aS {
    public static Markers MODULE$;

    public Quantifier of(final boolean strict) {
        return strict ? AllQuantifier.INSTANCE : ExistsQuantifier.INSTANCE;
    }

    private Markers() {
        MODULE$ = this;
    }

    static {
        new Markers();
    }
}
