/*
 * PlanFactory that additionally exposes a boolean isDone().
 */
package tasks;

public interface AtomicTask extends PlanFactory {
    boolean isDone();
}
