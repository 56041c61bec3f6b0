/*
 * A Leaf built from one atomic weight and an order, adding nothing else.
 */
package app.engine;

import app.network.AtomicWeight;
import app.network.Space;

public class AtomicConjunction extends Leaf {
    public AtomicConjunction(final AtomicWeight weight, final Space order) {
        super(weight, order);
    }
}
