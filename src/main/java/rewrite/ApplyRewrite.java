/*
 * Function over the operand/binding pairs built in Rewriter.transform. It keeps those entries of
 * the pair's second element that HasMatch accepts, checking them against defaults, and hands the
 * term and the kept entries back to owner.transform, so rewriting recurses into each operand.
 */
package rewrite;

public final class ApplyRewrite extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Rewriter owner;
    public final B.aQ defaults;

    public final Term applyRewrite(t.aY y) {
        t.aY pair = y;
        if (pair != null) {
            return this.owner.transform((Term) pair.b(), (z.cK) ((z.dI) pair.c()).g(new HasMatch(this)));
        } else {
            throw new t.ae(pair);
        }
    }

    public final Object f_(Object o) {
        return this.applyRewrite((t.aY) o);
    }

    public ApplyRewrite(Rewriter owner, B.aQ defaults) {
        // A null owner throws NullPointerException through throw null.
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
            this.defaults = defaults;
        }
    }
}
