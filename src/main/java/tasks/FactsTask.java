/*
 * Base for plan steps built from facts: subclasses decide which expressions they apply to and how
 * to rebuild with new facts, and the label is the class's simple name.
 */
package tasks;

import app.engine.BoundExpr;

public abstract class FactsTask extends PlanBase {
    public abstract FactsTask withFacts(final BoundExpr facts, final Rewritten goal);

    public abstract boolean isApplicable(final BoundExpr expr);

    public String getLabel() {
        return name();
    }

    public FactsTask(final BoundExpr causes, final int cost) {
        super(causes, cost);
    }
}
