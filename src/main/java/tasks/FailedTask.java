/*
 * Marker interface for plan factories; it declares no members of its own.
 */
package tasks;

public interface FailedTask extends PlanFactory {
}
