/*
 * Function that sends a term through owner.rewriteAll with the captured bindings;
 * Rewriter.expandWith uses it with TermTransformer.mapSorted when sorted expansion is asked for.
 */
package rewrite;

public final class RewriteWith extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Rewriter owner;
    private final z.cK bindings;

    public final Term rewriteWith(Term j) {
        return this.owner.rewriteAll(j, this.bindings);
    }

    public final Object f_(Object o) {
        return this.rewriteWith((Term) o);
    }

    public RewriteWith(Rewriter owner, z.cK bindings) {
        // A null owner throws NullPointerException.
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
            this.bindings = bindings;
        }
    }
}
