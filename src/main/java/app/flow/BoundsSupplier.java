/*
 * Lazily builds a Bounds value from two chains and their scale factors, using the ordering of the
 * reducer reached through the owning propagation task. Each get call returns a freshly created
 * Bounds.
 */
package app.flow;

import app.core.IndexedChain;
import numeric.ArbitraryInt;
import rewrite.Bounds;
import rewrite.Rewritable;
import runtime.AbstractSupplier;

public final class BoundsSupplier extends AbstractSupplier implements Rewritable {

    private final PropagationTask parent;

    private final IndexedChain lhs;

    private final IndexedChain rhs;

    private final ArbitraryInt lower;

    private final ArbitraryInt upper;

    public final Bounds create() {
        // The arguments go in the order lower, lhs, upper, rhs. The ordering is read when create
        // runs, not captured at construction.
        return new Bounds(lower, lhs, upper, rhs,
            parent.getParent().getOwner().ordering
        );
    }

    @Override
    public final Object get() {
        return create();
    }

    public BoundsSupplier(PropagationTask owner, IndexedChain lhs, IndexedChain rhs, ArbitraryInt lower, ArbitraryInt upper) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.parent = owner;
        this.lhs = lhs;
        this.rhs = rhs;
        this.lower = lower;
        this.upper = upper;
    }
}
