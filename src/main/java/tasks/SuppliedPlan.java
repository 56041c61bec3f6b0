/*
 * Plan node with a fixed cost whose Bound is produced on demand by a stored supplier;
 * PlanHolder.offer creates these.
 */
package tasks;

import bounds.Bound;
import numeric.ArbitraryInt;

public final class SuppliedPlan extends AbstractPlanNode {
    private final ArbitraryInt cost;
    private final t.z_2 supplier;

    @Override
    public ArbitraryInt cost() {
        return this.cost;
    }

    public Bound apply() {
        // The supplier runs on every call and its result is not kept; it must yield a Bound or the
        // cast fails.
        return (Bound) this.supplier.c();
    }

    public Object c() {
        return this.apply();
    }

    public SuppliedPlan(final PlanHolder holder, final ArbitraryInt cost, final t.z_2 supplier) {
        this.supplier = supplier;
        this.cost = cost;
    }
}
