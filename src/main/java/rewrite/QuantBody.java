/*
 * Passes an EqualsToken to the f method of the QuantifiedRule owner's ParserState and returns the
 * result, and c delegates to buildQuantBody. getOwner lets EqualsToken reach that state, and
 * QuantifiedRule hands this object to the state's g method.
 */
package rewrite;

public final class QuantBody extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final QuantifiedRule owner;

    public QuantBody(QuantifiedRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildQuantBody() {
        return this.owner.getParser().f(new EqualsToken(this));
    }

    public QuantifiedRule getOwner() {
        return this.owner;
    }

    public final Object c() {
        return buildQuantBody();
    }
}
