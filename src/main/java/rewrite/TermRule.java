/*
 * Returns term() from the FormulaRule owner's ParserState, and c delegates to buildTerm.
 * FormulaRule chains it first with e, after quantifiedFormula.
 */
package rewrite;

public final class TermRule extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final FormulaRule owner;

    public TermRule(FormulaRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildTerm() {
        return this.owner.getParser().term();
    }

    public final Object c() {
        return buildTerm();
    }
}
