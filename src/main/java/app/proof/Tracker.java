/*
 * Accumulates inference triples into a Hint, and record ignores its order argument. Because
 * Hint.with returns a new Hint, a snapshot taken earlier is unaffected by later records.
 */
package app.proof;

import app.network.Space;
import arity.Hint;

public class Tracker implements t.aS {
    private final boolean active;
    private Hint hint;

    public boolean isActive() {
        return active;
    }

    public void record(final Object quantified, final Object constants, final Object instance, final Space order) {
        hint = hint.with(new t.ba(quantified, constants, instance));
    }

    public Hint snapshot() {
        return hint;
    }

    public Tracker(final boolean active, final Hint hint) {
        this.active = active;
        this.hint = hint;
    }
}
