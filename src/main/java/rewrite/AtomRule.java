/*
 * Returns atom() from the FormulaRule owner's ParserState, and c delegates to buildAtom.
 * FormulaRule chains it after TermRule and before ParenRule, and a null owner throws
 * NullPointerException.
 */
package rewrite;

public final class AtomRule extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final FormulaRule owner;

    public AtomRule(FormulaRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.n_2 buildAtom() {
        return this.owner.getParser().atom();
    }

    public final Object c() {
        return buildAtom();
    }
}
