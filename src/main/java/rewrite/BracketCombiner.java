package rewrite;

import app.engine.Quantifier;

/**
 * Built by BracketRule from a quantifier token and a parsed body. It rewrites an Expression2 in
 * two passes over that body: first a fold driven by ApplyShift, then a b call driven by WrapTerm.
 * f_ casts its argument and delegates to combine.
 */
public final class BracketCombiner extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final BracketRule owner;
    public final Quantifier token;
    public final B.K_2 body;

    public BracketCombiner(BracketRule outer, Quantifier token, B.K_2 body) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
        this.token = token;
        this.body = body;
    }

    public final Expression2 combine(Expression2 node) {
        // The ApplyShift pass starts from node, and the WrapTerm pass then starts from its result.
        // Swapping the two passes changes what each helper receives.
        Expression2 folded = (Expression2)this.body.I().L_().b(node, new ApplyShift(this));
        return (Expression2)this.body.b(folded, new WrapTerm(this));
    }

    public BracketRule getOwner() {
        return this.owner;
    }

    public BracketRule owner() {
        return this.owner;
    }

    public final Object f_(Object value) {
        return combine((Expression2)value);
    }
}
