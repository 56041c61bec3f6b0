/*
 * Immutable step that holds one goal context; goals() returns the context it was built with.
 */
package app.engine;

import app.collection.Context2;

public final class BranchStep extends AbstractCondition implements Step {
    private final Context2 goals;

    public Context2 goals() {
        return goals;
    }

    public BranchStep(Context2 goals) {
        this.goals = goals;
    }
}
