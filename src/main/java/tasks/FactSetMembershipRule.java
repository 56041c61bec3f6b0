/*
 * Filter predicate that FactCountStep applies to the task's lineage facts, keeping expressions
 * that mention the captured symbol.
 */
package tasks;

import base.Marker;
import app.engine.BoundExpr;
import app.network.SymbolWeight;
import runtime.Boxes;
import runtime.Function1base;

public final class FactSetMembershipRule extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final SymbolWeight symbol;

    public final boolean test(final BoundExpr e) {
        // A null symbol matches only expressions with no symbols at all, rather than passing null
        // to contains.
        return (this.symbol == null ? e.symbols().isEmpty() : e.symbols().contains(this.symbol));
    }

    public final Object apply(final Object o) {
        return Boxes.boxBoolean(test((BoundExpr) o));
    }

    public FactSetMembershipRule(final FactCountStep step, final SymbolWeight symbol) {
        this.symbol = symbol;
    }
}
