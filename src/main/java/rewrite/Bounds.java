/*
 * Holds a two-term combination that prints as lower times lhs plus upper times rhs, along with a
 * Space value. The fields are private and have no accessors, so they are read only by toString.
 */
package rewrite;

import app.core.IndexedChain;
import app.network.Space;
import numeric.ArbitraryInt;

public final class Bounds implements Rewritable {
    private final ArbitraryInt lower;
    private final IndexedChain lhs;
    private final ArbitraryInt upper;
    private final IndexedChain rhs;
    private final Space order;

    @Override
    public String toString() {
        return "Bounds(" + lower + " * (" + lhs + ") + " + upper + " * (" + rhs + "))";
    }

    public Bounds(ArbitraryInt lower, IndexedChain lhs, ArbitraryInt upper, IndexedChain rhs, Space order) {
        this.lower = lower;
        this.lhs = lhs;
        this.upper = upper;
        this.rhs = rhs;
        this.order = order;
    }
}
