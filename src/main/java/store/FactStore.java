/*
 * Read-only view over a BoundExpr's header: chains copies the header's disequalities into a
 * CellList in iteration order, and flows wraps its inequalities in a new Flow.
 */
package store;

import app.engine.BoundExpr;
import flow.Flow;

public final class FactStore implements t.aS {
    private final BoundExpr facts;

    public app.bridge.CellList chains() {
        final java.util.ArrayList<Object> rows = new java.util.ArrayList<Object>();
        for (final app.collection.Element it = this.facts.getHeader().disequalities().iterator(); it.hasNext(); ) {
            rows.add(it.next());
        }
        return new app.bridge.CellList(rows.toArray());
    }

    public Flow flows() {
        return new Flow(this.facts.getHeader().inequalities());
    }

    public FactStore(final BoundExpr facts) {
        this.facts = facts;
    }
}
