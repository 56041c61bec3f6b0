/*
 * Rewrite rule whose pre-visit step classifies each expression and whose post-visit step applies
 * the binders to it. The start and token fields persist across visits: the first StartSymbol seen
 * is stored, and from then on every pre-visit returns the expression Unchanged.
 */
package rewrite;

import app.network.SymbolWeight;

/**
 * Rule that records the first start symbol it meets and replaces it by a term over {@code eps}.
 */
public class Derivation extends AbstractRule implements t.aS {

    private StartSymbol start;

    private SymbolWeight token;

    public StartSymbol getStart(){ return this.start; }

    public void setStart(StartSymbol aStart){ this.start = aStart; }

    public SymbolWeight getToken(){ return this.token; }

    public void setToken(SymbolWeight aToken){ this.token = aToken; }

    public RewriteResult derive(Expr expr, boolean shifted) {
    {
        Expr exp = expr;
        Expr exp1 = exp;
        // This check runs before the type tests, so once a start is stored, even another
        // StartSymbol or an expression of an unlisted type is left as it is without throwing.
        if (this.hasStart(exp1)) {
            return new Unchanged(this, exp1);
        } else if (expr instanceof StartSymbol) {
            StartSymbol symbol = ((StartSymbol)(expr));
            if (this.lacksStart(symbol)) {
                this.setStart(symbol);
                // Each time a start is recorded the token is a fresh SymbolWeight("eps"), and the
                // returned term is Power.INSTANCE.of applied to that token, not the start symbol
                // itself.
                this.setToken(new SymbolWeight("eps"));
                RewriteResult post = new Unchanged(this, Power.INSTANCE.of(this.getToken()));
                return post;
            } else {
                return new UniversalSubArgs(this, I.p_2.a(false));
            }
        } else if (expr instanceof Operand) {
            return new UniversalSubArgs(this, I.p_2.a(false));
        } else if (expr instanceof Expression2) {
            Expression2 e = ((Expression2)(expr));
            // The rule descends into an Expression2 only when shifted is true; otherwise it keeps
            // the expression whole.
            if (shifted) {
                return this.descend();
            } else {
                return new Unchanged(this,e);
            }
        }
        else { throw new t.ae(expr); }
    }
    }

    /**
     * Applies the bindings to the expression; the flag is not used.
     */
    public Expr substitute(Expr expression, boolean nullable, z.cK binders) {
        return expression.substitute(binders);
    }

    @Override
    public Object postVisit(Expr x, Object nullable, z.cK binders) {
        return this.substitute(x, I.p_2.a(nullable), binders);
    }

    @Override
    public RewriteResult preVisit(Expr x, Object shifted) {
        return this.derive(x, I.p_2.a(shifted));
    }

    private boolean hasStart(Expr expr) { return (this.getStart() != null); }

    private boolean lacksStart(StartSymbol expr) { return this.getStart() == null; }

}
