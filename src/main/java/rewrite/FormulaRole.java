/*
 * Immutable role value pairing a display name with a goal flag; toString returns exactly the name
 * given at construction.
 */
package rewrite;

public final class FormulaRole implements t.aS {
    private final String name;
    private final boolean goal;

    public FormulaRole(final String name, final boolean goal) {
        this.name = name;
        this.goal = goal;
    }

    public boolean isGoal() {
        return this.goal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
