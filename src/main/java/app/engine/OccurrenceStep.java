/*
 * Immutable step recording a predicate name and whether it occurs negated; ProjectEntry creates
 * one per literal, taking the flag from NodeFactory.isNegative.
 */
package app.engine;

import app.binding.IndexedName;

public final class OccurrenceStep extends AbstractCondition implements Step {
    private final IndexedName name;
    private final boolean negated;

    public IndexedName name() {
        return name;
    }

    public boolean negated() {
        return negated;
    }

    public OccurrenceStep(IndexedName name, boolean negated) {
        this.name = name;
        this.negated = negated;
    }
}
