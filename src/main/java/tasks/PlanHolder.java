/*
 * Mutable holder of the cheapest plan seen so far. offer keeps the lower-cost SuppliedPlan, and
 * merge takes another holder's plan unless its own costs the same or less. getCurrent exposes the
 * cost as a value that is either t.ag.MODULE$ or wraps a cost.
 */
package tasks;

import numeric.ArbitraryInt;

public class PlanHolder implements t.aS {
    private AbstractPlanNode current;

    public AbstractPlanNode current() {
        return this.current;
    }

    public void setCurrent(final AbstractPlanNode current) {
        this.current = current;
    }

    public t.ah getCurrent() {
        // With no current plan this returns t.ag.MODULE$; otherwise it wraps the current cost in
        // t.aU.
        return this.current() == null ? t.ag.MODULE$ : new t.aU(this.current().cost());
    }

    // Replaces the current plan if the offered one is cheaper.
    public void offer(final ArbitraryInt cost, final t.z_2 supplier) {
        // The comparison is strict, so an equal cost keeps the existing plan: offering 5 then 5
        // keeps the first, and 5 then 4 replaces it.
        if (this.current() == null || this.current().cost().greater(cost)) {
            this.setCurrent(new SuppliedPlan(this, cost, supplier));
        }
    }

    // Keeps the own plan unless the other holder has a preferred one.
    public void merge(final PlanHolder other) {
        // Own is first and theirs second; if theirs equals t.ag.MODULE$ nothing changes.
        final t.aY pair = new t.aY(this.getCurrent(), other.getCurrent());
        if (pair != null) {
            final t.ah own = (t.ah) pair.b();
            final t.ah theirs = (t.ah) pair.c();
            final t.ag none = t.ag.MODULE$;
            if ((none == null ? theirs == null : none.equals(theirs)) || theirs instanceof t.aU && own instanceof t.aU
                    && this.prefers((ArbitraryInt) ((t.aU) own).c(), (ArbitraryInt) ((t.aU) theirs).c())) {
                return;
            }
        }
        // Reached when this holder is empty and the other is not, or when the other's cost is
        // strictly lower. It shares the other's node and does not copy it.
        this.setCurrent(other.current());
    }

    private final boolean prefers(final ArbitraryInt first, final ArbitraryInt second) {
        // Less-or-equal makes ties go to the holder's own plan.
        return first.lessEq(second);
    }
}
