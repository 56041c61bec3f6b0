/*
 * Singleton whose extract passes a rewritten task to PlanTask.plan and returns the Context2 it
 * gets back.
 */
package tasks;

import app.collection.Context2;

public final class FactExtractor implements t.aS {
    public static FactExtractor MODULE$;

    static {
        new FactExtractor();
    }

    public Context2 extract(final Rewritten task) {
        return PlanTask.MODULE$.plan(task);
    }

    private FactExtractor() {
        MODULE$ = this;
    }
}
