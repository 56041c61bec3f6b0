/*
 * Supplies the contents between the brackets: the variableList() result of the ConnectiveRules
 * owner's parser. ConnectiveRules places it between OpenBracket and CloseBracket, and c delegates
 * to buildBracketBody.
 */
package rewrite;

public final class BracketBody extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final ConnectiveRules owner;

    public BracketBody(ConnectiveRules outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.n_2 buildBracketBody() {
        return this.owner.getParser().variableList();
    }

    public final Object c() {
        return buildBracketBody();
    }
}
