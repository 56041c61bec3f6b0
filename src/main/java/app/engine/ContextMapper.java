/*
 * Lazily flattens the source view: each element goes through ShiftVariablesStep, which renames
 * every term to a fresh numbered variable in context. The shared counter cell is advanced once per
 * renamed term, so numbering continues across calls.
 */
package app.engine;

import app.collection.Context2;
import app.collection.Element;
import app.network.Space;
import app.runtime.IntCell;
import app.runtime.NullaryFunction;

public final class ContextMapper extends NullaryFunction
        implements app.lang.Function {

    public static final long serialVersionUID = 0L;

    public final Space context;

    private final Context2 source;

    public final IntCell counter;

    public final Element mapSource() {
        return source.view().flatMap(new ShiftVariablesStep(this));
    }

    public final Object apply() {
        return mapSource();
    }

    public ContextMapper(Space context, Context2 source, IntCell counter) {
        this.context = context;
        this.source = source;
        this.counter = counter;
    }
}
