/*
 * Plan step that turns a Rewritten goal and a bounds.PlanFactory into a Bound.
 */
package tasks;

import bounds.Bound;

public interface PlanFactory extends PlanStep {
    Bound apply(final Rewritten p0, final bounds.PlanFactory p1);
}
