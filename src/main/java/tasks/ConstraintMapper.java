/*
 * Function object that encodes one bound expression into a constraint collection through
 * Constant.encode. It uses the task's id and settings, the shared vocabulary, and whatever filter
 * the Ref holds at the moment it is called.
 */
package tasks;

import base.Marker;
import app.collection.Context2;
import app.engine.BoundExpr;
import app.bridge.Filter;
import app.plan.Vocabulary;
import runtime.Function1base;
import runtime.Ref;

public final class ConstraintMapper extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final Rewritten task;
    private final Ref filter;
    private final Vocabulary vocabulary;

    public final Context2 encode(final BoundExpr e) {
        // The filter is read from filter.elem on every call, not at construction, so this mapper
        // sees the current value of the Ref it shares with FactsNormalisationTask.solve.
        return Constant.MODULE$.encode(e, this.task.id(), (Filter) this.filter.elem, this.vocabulary, this.task.settings());
    }

    public final Object apply(final Object o) {
        return encode((BoundExpr) o);
    }

    public ConstraintMapper(final Rewritten task, final Ref filter, final Vocabulary vocabulary) {
        this.task = task;
        this.filter = filter;
        this.vocabulary = vocabulary;
    }
}
