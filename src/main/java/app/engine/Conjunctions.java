/*
 * Singleton published in MODULE$ when the class loads; empty() delegates to Bindings.INSTANCE for
 * the empty conjunction.
 */
package app.engine;

public final class Conjunctions implements app.lang.Rewriter {
    public static Conjunctions MODULE$;

    public Conjunction empty() {
        return Bindings.INSTANCE.empty();
    }

    private Conjunctions() {
        MODULE$ = this;
    }

    static {
        new Conjunctions();
    }
}
