/*
 * Singleton that builds the starting Rewritten for a list of formulas. The tasks FormulaTasks
 * collects for each formula, with 0, the eliminated set, the vocabulary and the settings, are
 * queued in formula order onto an empty task. The result is wrapped with the true expression, the
 * empty Target, 0, an empty substitution over the vocabulary's space and the empty hint.
 */
package tasks;

import app.engine.ExprFactory;
import app.plan.Vocabulary;
import app.subst.EmptySubstitution;
import arity.Hint;
import settings.Settings;

public final class TaskNodeFactory implements t.aS {
    public static TaskNodeFactory MODULE$;

    static {
        new TaskNodeFactory();
    }

    public Rewritten create(final B.K_2 formulas, final B.aQ eliminated, final Vocabulary vocabulary, final Settings settings) {
        Task tasks = TaskRegistry.MODULE$.emptyTask();
        final app.collection.Element it = formulas.iterator();
        while (it.hasNext()) {
            // Reassigning keeps the Task that enqueueAll returns, so each formula's tasks build on
            // the previous ones; an empty formula list leaves the empty task.
            tasks = tasks.enqueueAll(FormulaTasks.MODULE$.collect((app.engine.BoundExpr) it.next(), 0, (app.bridge.Filter) eliminated, vocabulary, settings));
        }
        return new Rewritten(ExprFactory.MODULE$.trueExpr(), Target.MODULE$.empty(), tasks, 0, (app.bridge.Filter) eliminated,
                vocabulary, new EmptySubstitution(vocabulary.space()), Hint.EMPTY, settings);
    }

    private TaskNodeFactory() {
        MODULE$ = this;
    }
}
