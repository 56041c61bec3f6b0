/*
 * Returns a(")") from the ParserState reached through ParenRule and then FormulaRule. ParenRule
 * attaches it with d after ParenBody, and c delegates to buildParenClose.
 */
package rewrite;

public final class ParenClose extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final ParenRule owner;

    public ParenClose(ParenRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildParenClose() {
        return this.owner.getOwner().getParser().a(")");
    }

    public final Object c() {
        return buildParenClose();
    }
}
