package rewrite;

import t.Rewriter;
import app.collection.Context2;

public final class ZeroIndexSubstitution extends AbstractRule implements Rewriter {
    public static ZeroIndexSubstitution INSTANCE;

    public Expr substitute(Expr e, Substitution s) {
        return (Expr)this.rewrite(e, (Object)s);
    }

    public Term substituteTerm(Term e, Substitution s) {
        return (Term)this.substitute(e, s);
    }

    public Value substituteValue(Value e, Substitution s) {
        return (Value)this.substitute(e, s);
    }

    public RewriteResult mapTerm(Expr e, Substitution s) {
        RewriteResult result;
        if (!(e instanceof UnaryNode) && !(e instanceof Atom)) {
            result = this.descend();
        } else {
            result = new Constant(this, s.at(0));
        }

        return result;
    }

    public Expr substituteIn(Expr e, Substitution s, Context2 ctx) {
        Expr result;
        if (e instanceof Int) {
            Int index = (Int)e;
            result = s.resolve(index);
        } else {
            result = e.rebuild(ctx);
        }

        return result;
    }

    @Override
    public Object rebuildObject(Expr e, Object s, Context2 ctx) {
        return this.substituteIn(e, (Substitution)s, ctx);
    }

    @Override
    public RewriteResult visitObject(Expr e, Object s) {
        return this.mapTerm(e, (Substitution)s);
    }

    private ZeroIndexSubstitution() {
        INSTANCE = this;
    }

    static {
        new ZeroIndexSubstitution();
    }
}
