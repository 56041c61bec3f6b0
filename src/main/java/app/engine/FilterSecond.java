/*
 * Wraps ConstraintNode.applyFilter with a fixed mapper as a unary function; mapAnswers uses it to
 * map each bound answer. A null node is rejected with NullPointerException at construction.
 */
package app.engine;

import app.lang.Mapper;
import app.runtime.UnaryFunction;

public final class FilterSecond extends UnaryFunction implements
        app.lang.Function {

    public static final long serialVersionUID = 0L;

    public final BoundExpr filterWith(final BoundExpr answer) {
        return node.applyFilter(answer, filter);
    }

    public final Object apply(final Object answer) {
        return filterWith((BoundExpr) answer);
    }

    public FilterSecond(ConstraintNode node, Mapper filter) {
        if (node == null) {
            throw new NullPointerException();
        }
        this.node = node;
        this.filter = filter;
    }

    private final ConstraintNode node;

    private final Mapper filter;

}
