/*
 * Turns one LazyTerms into a lazy view where each term goes through a new RenumberVariable;
 * getOwner gives that step the ContextMapper's counter and context.
 */
package app.engine;

import app.collection.Element;
import app.binding.LazyTerms;
import app.runtime.UnaryFunction;

public final class ShiftVariablesStep extends UnaryFunction
        implements
        app.lang.Function {

    public static final long serialVersionUID = 0L;

    public final Element shiftVariables(final LazyTerms terms) {
        return terms.view().map(new RenumberVariable(this));
    }

    public ContextMapper getOwner() {
        return this.owner;
    }

    public final Object apply(final Object terms) {
        return shiftVariables((LazyTerms) terms);
    }

    public ShiftVariablesStep(ContextMapper owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }

    private final ContextMapper owner;

}
