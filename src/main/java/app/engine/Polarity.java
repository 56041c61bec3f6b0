/*
 * Singleton published in MODULE$ when the class loads. It holds two Outcome constants, positive
 * with code 0 and negative with code 1, and returns the same two instances on every call.
 */
package app.engine;

import app.lang.Outcome;

public final class Polarity implements t.aS {
    public static Polarity MODULE$;
    private final Outcome positive = new Outcome(0, "positive");
    private final Outcome negative = new Outcome(1, "negative");

    public Outcome positive() {
        return positive;
    }

    public Outcome negative() {
        return negative;
    }

    private Polarity() {
        MODULE$ = this;
    }

    static {
        new Polarity();
    }
}
