/*
 * Common supertype of the steps that state transform and accepts methods receive.
 */
package tasks;

public interface PlanStep extends t.aS {
}
