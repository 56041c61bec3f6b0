/*
 * Returns a(",") from the BinaryRule owner's parser. This is the separator BinaryRule passes
 * alongside LeftOperand to the ParserState's b method, and c delegates to buildComma.
 */
package rewrite;

public final class CommaToken extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final BinaryRule owner;

    public CommaToken(BinaryRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildComma() {
        return this.owner.getParser().a(",");
    }

    public final Object c() {
        return buildComma();
    }
}
