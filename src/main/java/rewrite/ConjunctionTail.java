/*
 * Passes "&" to the grammar's a, reaching the grammar through the owning ConjunctionParser;
 * ConjunctionCombiner accepts only "&" in the matching position.
 */
package rewrite;

/** Matches the {@code &} separator between operands. */
public final class ConjunctionTail extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ConjunctionParser owner;

    public N.K_2 build() {
        return owner.getGrammar().a("&");
    }

    public final Object c() {
        return build();
    }

    public ConjunctionTail(final ConjunctionParser owner) {
        this.owner = owner;
    }
}
