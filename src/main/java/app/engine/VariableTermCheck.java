/*
 * Tests whether a term is a numbered variable.
 */
package app.engine;

import app.network.Count;
import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;
import app.term.Term;

public final class VariableTermCheck extends UnaryFunction implements app.lang.Function {

    public static final long serialVersionUID = 0L;

    /**
     * True only for a non-constant term whose kind is a variable and whose value is a Count. The
     * && short-circuits, so kind and value are not checked for constants.
     */
    public final boolean isVariableTerm(final Term tuple) {
        return !tuple.isConstant() && tuple.kind().isVariable()
                && tuple.value() instanceof Count;
    }

    public final Object apply(final Object tuple) {
        return BooleanValue.boxBoolean(isVariableTerm((Term) tuple));
    }

}
