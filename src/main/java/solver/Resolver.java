/*
 * Immutable pair of a laziness flag and a Hint strategy, set once at construction and read through
 * accessors.
 */
package solver;

import arity.Hint;

public class Resolver implements t.aS {
    private final boolean lazy;
    private final Hint strategy;

    public boolean isLazy() {
        return lazy;
    }

    public Hint getStrategy() {
        return strategy;
    }

    public Resolver(final boolean lazy, final Hint strategy) {
        this.lazy = lazy;
        this.strategy = strategy;
    }
}
