/*
 * Produces the ">" element by calling a(">") on the object returned by the BuildChain owner's
 * getOwner, and c delegates to buildArrow. ImplicationRule checks for this same ">" string.
 */
package rewrite;

public final class ArrowToken extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final BuildChain owner;

    public ArrowToken(BuildChain outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildArrow() {
        return this.owner.getOwner().a(">");
    }

    public final Object c() {
        return buildArrow();
    }
}
