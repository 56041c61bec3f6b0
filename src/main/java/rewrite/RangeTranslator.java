/*
 * Maps the sorted-variable declaration in the second element of a pair to the constraint 0 <= v <=
 * 1 on its indexed variable.
 */
package rewrite;

import ast.SortedVariableC;

/**
 * Builds the constraint 0 <= v <= 1 for a declared variable, or null when
 * the name does not refer to a variable.
 */
public final class RangeTranslator extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserFactory translator;

    public final Formula rangeConstraint(t.aY pair) {
        if (pair != null) {
            SortedVariableC declaration = (SortedVariableC) pair.c();
            // The symbol is looked up by its printed name, so it must have been entered into the
            // environment in that same form.
            SymbolEntry entry = translator.environment().lookup(SmtSyntax.MODULE$.printName(declaration.symbol));
            Formula constraint;
            // Any entry other than a VariableTerm, including a null lookup result, yields null
            // rather than an exception, and callers must handle that.
            if (entry instanceof VariableTerm) {
                int index = ((VariableTerm) entry).getIndex();
                // For index 3 this builds variable(3) >= 0 and variable(3) <= 1, joined with and.
                constraint = Power.MODULE$.variable(index).greaterEq(Power.MODULE$.integer(0)).and(Power.MODULE$.variable(index).lessEq(Power.MODULE$.integer(1)));
            } else {
                constraint = null;
            }
            return constraint;
        }
        // A null pair throws t.ae.
        throw new t.ae(pair);
    }

    public final Object f_(Object arg) {
        return rangeConstraint((t.aY) arg);
    }

    public RangeTranslator(ParserFactory translator) {
        this.translator = translator;
    }
}
