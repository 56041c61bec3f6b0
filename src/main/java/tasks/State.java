/*
 * Planner base whose add hands the factory to the subclass's transform.
 */
package tasks;

public abstract class State extends Planner {
    public abstract State transform(final PlanStep t);

    @Override
    public Planner add(final PlanFactory task) {
        return transform(task);
    }
}
