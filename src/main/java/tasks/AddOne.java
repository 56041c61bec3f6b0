/*
 * Marker interface that extends PlanFactory and declares no members.
 */
package tasks;

public interface AddOne extends PlanFactory {
}
