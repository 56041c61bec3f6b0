/*
 * Quantified formula node made of a Quantifier over one body Term. quantifier and kind return the
 * same value, size reports one child, update rebuilds the node with the same quantifier and the
 * first new child, and parts lists only the quantifier.
 */
package rewrite;

import app.engine.Quantifier;

public final class UnaryNode extends Expression2 implements QuantifiedFormula {
    private final Quantifier quantifier;
    private final Term body;

    public UnaryNode(Quantifier quantifier, Term body) {
        this.quantifier = quantifier;
        this.body = body;
    }

    public Quantifier quantifier() {
        return quantifier;
    }

    public Quantifier kind() {
        return quantifier;
    }

    public Term body() {
        return body;
    }

    public Term resolveBody(collection.Context ctx) {
        return resolve(ctx);
    }

    public int size() {
        return 1;
    }

    /**
     * Any index yields the body, the only child.
     */
    public Expr arg(int i) {
        return body;
    }

    public Expr update(z.cK args) {
        return new UnaryNode(quantifier, at(args, 0));
    }

    @Override
    protected Object[] parts() {
        return new Object[] {quantifier};
    }
}
