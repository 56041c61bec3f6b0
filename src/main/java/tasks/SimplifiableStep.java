/*
 * Marks a kind of PlanStep and declares no members of its own.
 */
package tasks;

public interface SimplifiableStep extends PlanStep {
}
