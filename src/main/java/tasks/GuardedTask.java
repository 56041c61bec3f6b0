/*
 * A plan factory that also answers whether it allows a rewritten goal.
 */
package tasks;

public interface GuardedTask extends PlanFactory {
    boolean allows(Rewritten goal);
}
