/*
 * Derives a bound for a queried chain from a wrapped node of inequality rows. evaluate walks the
 * node's elements and those of its left and right parts. For each row, bound checks whether the
 * row minus the chain is a constant and keeps the largest negated constant. forNetwork rebuilds
 * the node in another space, and state wraps this Flow for repeated queries.
 */
package flow;

import app.core.IndexedChain;
import app.flow.EventNode;
import app.flow.EventNodes;
import app.network.Space;
import numeric.ArbitraryInt;

public final class Flow implements t.aS {
    private final EventNode inequalities;

    public Flow forNetwork(final Space order) {
        final java.util.ArrayList<Object> rows = new java.util.ArrayList<Object>();
        for (int i = 0; i < this.inequalities.count(); i++) {
            // Each row is rebased on the new space before the node is rebuilt.
            rows.add(this.inequalities.elementAt(i).withSpace(order));
        }
        return new Flow(EventNodes.MODULE$.create(new app.bridge.CellList(rows.toArray()), order));
    }

    public FlowState state() {
        return new FlowState(this);
    }

    public boolean isEmpty() {
        return this.inequalities.isOne();
    }

    public t.ah evaluate(final IndexedChain lc) {
        ArbitraryInt best = null;
        for (final app.collection.Element it = this.inequalities.iterator(); it.hasNext(); ) {
            best = this.bound(best, (IndexedChain) it.next(), lc);
        }
        for (final app.collection.Element it = this.inequalities.left().iterator(); it.hasNext(); ) {
            best = this.bound(best, (IndexedChain) it.next(), lc);
        }
        for (final app.collection.Element it = this.inequalities.right().iterator(); it.hasNext(); ) {
            final IndexedChain eq = (IndexedChain) it.next();
            // Elements of right() count in both directions: the row and its negation are each
            // tried.
            best = this.bound(this.bound(best, eq, lc), eq.negate(), lc);
        }
        // If no row differs from lc by a constant, the result is t.ag.MODULE$.
        return best == null ? t.ag.MODULE$ : new t.aU(best);
    }

    private ArbitraryInt bound(final ArbitraryInt best, final IndexedChain row, final IndexedChain lc) {
        final IndexedChain rest = row.difference(lc, this.inequalities.getContext());
        if (!rest.isConstant()) {
            return best;
        }
        // A row equal to lc + 3 leaves the constant 3 and proposes −3. The larger of that and best
        // wins, and a null best means no candidate yet.
        final ArbitraryInt lower = rest.constant().negate();
        return best == null || lower.greater(best) ? lower : best;
    }

    public Flow(final EventNode inequalities) {
        this.inequalities = inequalities;
    }
}
