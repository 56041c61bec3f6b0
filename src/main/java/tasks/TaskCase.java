/*
 * Plan factory interface whose default apply just forwards to solve, so implementers supply only
 * solve.
 */
package tasks;

import bounds.Bound;

public interface TaskCase extends PlanFactory {
    Bound solve(final Rewritten goal, final bounds.PlanFactory factory);

    default Bound apply(final Rewritten goal, final bounds.PlanFactory factory) {
        return solve(goal, factory);
    }
}
