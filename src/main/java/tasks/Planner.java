package tasks;

/**
 * Abstract planner with two operations: select maps a next value, and add takes a plan factory and
 * returns a planner.
 */
public abstract class Planner implements t.aS {
    public abstract t.ah select(final t.ah next);

    public abstract Planner add(final PlanFactory task);
}
