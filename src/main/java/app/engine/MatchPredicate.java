/*
 * Binary predicate that ResultMapper passes to NodeFactory.solve. For a term and a filter, it asks
 * the owning ConstraintNode, reached through the mapper's ComputeNode, to add the pair if it is
 * new, together with that node's fallback and listener. It returns the boxed result.
 */
package app.engine;

import app.core.Serial;
import app.lang.BinaryFunction;
import app.lang.BooleanValue;
import app.bridge.Filter;

public final class MatchPredicate extends BinaryFunction implements Serial {
    public final boolean matches(BoundExpr term, Filter frame) {
        return outer.getParent().getOwner().addIfNew(term, frame, 
            outer.getParent().fallback, 
            outer.getParent().listener);
    }
    public final Object apply(Object v1, Object v2) { return BooleanValue.boxBoolean(matches((BoundExpr)v1, (Filter)v2)); }
    public MatchPredicate(final ResultMapper outer) {
        super();
        // A null mapper fails at construction rather than on the first match.
        if (outer == null) throw new NullPointerException();
        else this.outer = outer;
    }
    private final ResultMapper outer;
    public static final long serialVersionUID = 0L;
}
