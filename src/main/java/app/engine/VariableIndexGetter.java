/*
 * Returns the boxed index held by a term's Count value. A term whose value is not a Count makes
 * the cast throw ClassCastException; VariableTermCheck tests that condition.
 */
package app.engine;

import app.network.Count;
import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;
import app.term.Term;

public final class VariableIndexGetter extends UnaryFunction implements app.lang.Function {

    public static final long serialVersionUID = 0L;

    public final int variableIndex(final Term tuple) {
        return ((Count) tuple.value()).index();
    }

    public final Object apply(final Object tuple) {
        return BooleanValue.boxInt(variableIndex((Term) tuple));
    }
}
