/*
 * Supplier whose c() returns the result of handing NumberPatterns' optionally signed integer
 * pattern to b on the grammar reached through owner.getOwner().getGrammar().
 */
package rewrite;

/** The denominator of a rational number. */
public final class NodeRule extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final PathParser owner;

    public N.K_2 build() {
        return owner.getOwner().getGrammar().b(NumberPatterns.MODULE$.b());
    }

    public final Object c() {
        return build();
    }

    public NodeRule(final PathParser owner) {
        this.owner = owner;
    }
}
