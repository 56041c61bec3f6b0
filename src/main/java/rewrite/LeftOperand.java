/*
 * Returns variableName() from the BinaryRule owner's ParserState. BinaryRule passes it together
 * with CommaToken to that state's b method, and c delegates to buildLeftOperand.
 */
package rewrite;

public final class LeftOperand extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final BinaryRule owner;

    public LeftOperand(BinaryRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.n_2 buildLeftOperand() {
        return this.owner.getParser().variableName();
    }

    public final Object c() {
        return buildLeftOperand();
    }
}
