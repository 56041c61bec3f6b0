/*
 * Decides whether a case closes by testing implications between chains. solve needs the step's
 * chain to be implied outright, then requires both sides of every link in every chain result to be
 * implied by a chain derived from the step and its bound. implies combines an optional hypothesis,
 * the cached premises and the negated goal into one EventNodes value and succeeds when that value
 * is one.
 */
package app.proof;

import app.core.IndexedChain;
import app.network.Space;
import app.flow.EventNodes;
import app.network.SymbolWeight;
import numeric.RationalFactory;

public class Solver implements t.aS {
    private final t.z_2 args;
    private B.K_2 premises;

    /**
     * Built from args on the first call only; every later call reuses the same cached instance.
     */
    public B.K_2 premises() {
        if (premises == null) {
            premises = new B.K_2(app.collection.ValueOps.list((z.cK) args.c()).toArray());
        }
        return premises;
    }

    public Result solve(final Case c, final Space order) {
        if (!this.implies(c.step().chain(), null, order)) {
            return new Result(false);
        }
        // Adds the negated bound plus one to the step's chain, so a bound of 3 adds minus 4.
        final IndexedChain rest = c.step().chain().plus(c.bound().plus(RationalFactory.MODULE$.one()).negate2());
        final app.collection.Element results = c.results().iterator();
        while (results.hasNext()) {
            final Object r = results.next();
            // Results that are not Chain instances are skipped, and one failing link side ends the
            // check with an open result.
            if (r instanceof Chain) {
                final app.collection.Element links = ((Chain) r).links().iterator();
                while (links.hasNext()) {
                    final Link link = (Link) links.next();
                    if (!this.implies(link.left().chain(), rest, order) || !this.implies(link.right().chain(), rest, order)) {
                        return new Result(false);
                    }
                }
            }
        }
        return c;
    }

    public boolean implies(final IndexedChain chain, final IndexedChain hypothesis, final Space order) {
        SymbolWeight single = null;
        int constants = 0;
        for (int i = 0; i < chain.size(); i++) {
            if (chain.operandAt(i) instanceof SymbolWeight) {
                single = (SymbolWeight) chain.operandAt(i);
                constants++;
            }
        }
        // The order is extended only when exactly one SymbolWeight operand appears and the order
        // already contains it.
        final Space sorted = constants == 1 && order.contains(single) ? order.extend(single, order.ordering().entryFor(single)) : order;
        final java.util.ArrayList<Object> rows = new java.util.ArrayList<Object>();
        if (hypothesis != null) {
            rows.add(hypothesis.withSpace(sorted));
        }
        for (app.collection.Element it = this.premises().iterator(); it.hasNext(); ) {
            rows.add(((Arg) it.next()).chain().withSpace(sorted));
        }
        // The goal enters negated and lowered by one, after the hypothesis and the premises.
        rows.add(chain.negate().plus(RationalFactory.MODULE$.minusOne()).withSpace(sorted));
        return EventNodes.MODULE$.create(new app.bridge.CellList(rows.toArray()), sorted).isOne();
    }

    public Solver(final t.z_2 args) {
        this.args = args;
    }
}
