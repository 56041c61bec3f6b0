/*
 * Rebases bound expressions onto the space given at construction: expand calls rebase with that
 * model, and apply casts its untyped argument to BoundExpr first.
 */
package tasks;

import app.engine.BoundExpr;
import app.network.Space;
import runtime.Function1base;

public final class FactExpander extends Function1base {
    public static final long serialVersionUID = 0L;
    private final AddFactsTask owner;
    private final BoundExpr newFacts;
    private final Space model;

    public final BoundExpr expand(final BoundExpr facts) {
        return facts.rebase(this.model);
    }

    public final Object apply(final Object o) {
        return expand((BoundExpr) o);
    }

    public FactExpander(final AddFactsTask owner, final BoundExpr newFacts, final Space model) {
        this.owner = owner;
        this.newFacts = newFacts;
        this.model = model;
    }
}
