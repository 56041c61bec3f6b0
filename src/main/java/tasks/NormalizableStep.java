/*
 * Marker subtype of PlanStep; DispatchedState moves to NormalizeTask when it sees such a step.
 */
package tasks;

public interface NormalizableStep extends PlanStep {
}
