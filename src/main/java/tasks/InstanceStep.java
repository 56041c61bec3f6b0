/*
 * Marker subtype of PlanStep that declares no members of its own.
 */
package tasks;

public interface InstanceStep extends PlanStep {
}
