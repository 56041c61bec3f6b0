/*
 * Returns a("]") from the ConnectiveRules owner's parser, and c delegates to buildCloseBracket.
 * ConnectiveRules chains it right after BracketBody, and BracketRule requires the close value to
 * equal "]".
 */
package rewrite;

public final class CloseBracket extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final ConnectiveRules owner;

    public CloseBracket(ConnectiveRules outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildCloseBracket() {
        return this.owner.getParser().a("]");
    }

    public final Object c() {
        return buildCloseBracket();
    }
}
