/*
 * Singleton that joins two IndexedSteps into a new Link, keeping left and right in the order
 * given.
 */
package app.proof;

import app.network.Space;

public final class Joiner implements t.aS {
    public static Joiner MODULE$;

    static {
        new Joiner();
    }

    public Link join(final IndexedStep left, final IndexedStep right, final Space order) {
        return new Link(left, right);
    }

    private Joiner() {
        MODULE$ = this;
    }
}
