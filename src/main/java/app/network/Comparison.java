/*
 * Singleton holding three Outcome constants, with codes 0 to 2 for equalSuccess, equalFailure and
 * disequalFailure. Each accessor returns the same instance every time, so outcomes can be compared
 * by identity.
 */
package app.network;

import app.lang.Outcome;

public final class Comparison implements app.util.Rewriter {
    public static Comparison MODULE$;
    private final Outcome equalSuccess = new Outcome(0, "equalSuccess");
    private final Outcome equalFailure = new Outcome(1, "equalFailure");
    private final Outcome disequalFailure = new Outcome(2, "disequalFailure");

    public Outcome equalSuccess() {
        return equalSuccess;
    }

    public Outcome equalFailure() {
        return equalFailure;
    }

    public Outcome disequalFailure() {
        return disequalFailure;
    }

    private Comparison() {
        MODULE$ = this;
    }

    static {
        new Comparison();
    }
}
