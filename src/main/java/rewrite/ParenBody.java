/*
 * Returns formula() from the ParserState reached through ParenRule and then FormulaRule, so the
 * parenthesised contents reuse the whole formula rule. ParenRule attaches it with c after "(".
 */
package rewrite;

public final class ParenBody extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final ParenRule owner;

    public ParenBody(ParenRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildParenInner() {
        return this.owner.getOwner().getParser().formula();
    }

    public final Object c() {
        return buildParenInner();
    }
}
