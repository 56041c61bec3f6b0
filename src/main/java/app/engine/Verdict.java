/*
 * Singleton holding three fixed outcomes, coded 0, 1 and 2 and labelled trivial, complete and
 * partial; they are created once with the instance, so each accessor always returns the same
 * object.
 */
package app.engine;

import app.lang.Outcome;

public final class Verdict implements t.aS {
    public static Verdict MODULE$;
    private final Outcome trivial = new Outcome(0, "trivial");
    private final Outcome complete = new Outcome(1, "complete");
    private final Outcome partial = new Outcome(2, "partial");

    public Outcome trivial() {
        return trivial;
    }

    public Outcome complete() {
        return complete;
    }

    public Outcome partial() {
        return partial;
    }

    private Verdict() {
        MODULE$ = this;
    }

    static {
        new Verdict();
    }
}
