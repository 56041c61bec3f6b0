/*
 * Builds a parenthesised formula on the FormulaRule owner's parser: a("("), then ParenBody
 * attached with c, then ParenClose attached with d. ParenBody calls formula() on the same state,
 * so nesting recurses, and FormulaRule tries this object last in its e chain.
 */
package rewrite;

public final class ParenRule extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final FormulaRule owner;

    public ParenRule(FormulaRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildParenthesized() {
        return this.owner.getParser()
            .a("(")
            .c(new ParenBody(this))
            .d(new ParenClose(this));
    }

    public FormulaRule getOwner() {
        return this.owner;
    }

    public final Object c() {
        return buildParenthesized();
    }
}
