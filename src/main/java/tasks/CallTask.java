/*
 * PlanFactory that also exposes its calls collection and a target PlanStep.
 */
package tasks;

public interface CallTask extends PlanFactory {
    app.collection.be calls();

    PlanStep target();
}
