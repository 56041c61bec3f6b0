/*
 * Wraps a z.cK context value. instantiate under AllQuantifier builds a new wrapper from
 * context.a(constants, z.cL.MODULE$.c()); any other quantifier returns this unchanged. Equality,
 * hashing and printing all defer to the wrapped context, and EMPTY wraps B.ax.MODULE$.
 */
package app.plan;

import app.engine.AllQuantifier;
import app.engine.Quantifier;

public class BindingContext implements t.aS {
    public static final BindingContext EMPTY = new BindingContext(B.ax.MODULE$);

    private final z.cK context;

    public z.cK getContext() {
        return context;
    }

    public BindingContext instantiate(final z.cK constants, final Quantifier quantifier) {
        return AllQuantifier.MODULE$.equals(quantifier)
                ? new BindingContext((z.cK) context.a((z.au) constants, z.cL.MODULE$.c()))
                : this;
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof BindingContext && context.equals(((BindingContext) that).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }

    public BindingContext(final z.cK context) {
        this.context = context;
    }
}
