/*
 * A marker subtype of plan step that declares no members of its own.
 */
package tasks;

public interface QueryStep extends PlanStep {
}
