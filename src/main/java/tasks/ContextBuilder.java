/*
 * Turns a term into a simplified collection of expressions: the term becomes an atomic expression
 * over the context's network, and its constants are simplified.
 */
package tasks;

import app.engine.ExprFactory;
import app.flow.Term;
import app.network.AtomicWeight;

public final class ContextBuilder extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final BindingContext context;

    public final z.cK apply(final Term term) {
        // The term must be an AtomicWeight or the cast fails; the result is mapped through
        // PlanIdentity, which returns each element unchanged.
        return (z.cK) this.context.env().simplifier.simplify(ExprFactory.MODULE$.fromAtom((AtomicWeight) term, this.context.env().network).constants()).a(new PlanIdentity(this), z.cL.MODULE$.c());
    }

    public final Object f_(final Object o) {
        return this.apply((Term) o);
    }

    public ContextBuilder(final BindingContext context) {
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
    }
}
