/*
 * Result holding an IndexedStep, an ArbitraryInt bound and a collection of sub-results. isClosed
 * first checks the collection's c() against the bound and then requires every sub-result to be
 * closed.
 */
package app.proof;

import app.network.Space;
import numeric.ArbitraryInt;

public class Case extends Result {
    private final IndexedStep step;
    private final ArbitraryInt bound;
    private final z.cK results;
    private final Space order;

    public IndexedStep step() {
        return step;
    }

    public ArbitraryInt bound() {
        return bound;
    }

    public z.cK results() {
        return results;
    }

    @Override
    public boolean isClosed() {
        // results.c() must equal bound.intValue() + 2. With a bound of 3 that is 5, and any other
        // value returns false before any element is examined.
        if (results.c() != bound.intValue() + 2) {
            return false;
        }
        final app.collection.Element it = results.iterator();
        while (it.hasNext()) {
            // Each element is cast to Result, so a non-Result element throws ClassCastException;
            // the first open element ends the check with false.
            if (!((Result) it.next()).isClosed()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return new C.bW().h("case(").h(step).h(", 0..").h(bound).h(": ").h(results).h(")").toString();
    }

    public Case(final IndexedStep step, final ArbitraryInt bound, final z.cK results, final Space order) {
        super(false);
        this.step = step;
        this.bound = bound;
        this.results = results;
        this.order = order;
    }
}
