/*
 * Returns a("=") from the ParserState reached through QuantBody and its QuantifiedRule owner.
 * QuantBody passes this object to that state's f method, and c delegates to buildEquals.
 */
package rewrite;

public final class EqualsToken extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final QuantBody owner;

    public EqualsToken(QuantBody outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildEquals() {
        return this.owner.getOwner().getParser().a("=");
    }

    public final Object c() {
        return buildEquals();
    }
}
