/*
 * Accumulated plan: a symbol collection plus a flag for whether anything non-empty was added.
 * combine folds in a factory and another Plan, joining symbols and OR-ing the flags.
 */
package tasks;

import numeric.BinaryOp;

public class Plan implements BinaryOp, t.aS {
    private final B.aQ plan;
    private final boolean nonEmpty;

    public B.aQ getPlan() {
        return this.plan;
    }

    public boolean isNonEmpty() {
        return this.nonEmpty;
    }

    public Plan combine(final PlanFactory r, final Plan s) {
        PlanFactory task = r;
        // Only a PlanBase adds symbols, taken from its formula; any other factory adds an empty
        // collection.
        B.aQ symbols = task instanceof PlanBase ? ((PlanBase) task).formula().symbols() : t.ao.MODULE$.b().f();
        // The result is non-empty if either Plan was, or if r is an AddOne. For example, an empty
        // plan combined with an AddOne and another empty plan gives true.
        return new Plan((B.aQ) this.getPlan().a((z.au) symbols).a((z.au) s.getPlan()), this.isNonEmpty() || r instanceof AddOne || s.isNonEmpty());
    }

    public Object combine(final Object o, final Object o1) {
        return this.combine((PlanFactory) o, (Plan) o1);
    }

    public Plan(final B.aQ plan, final boolean nonEmpty) {
        this.plan = plan;
        this.nonEmpty = nonEmpty;
    }
}
