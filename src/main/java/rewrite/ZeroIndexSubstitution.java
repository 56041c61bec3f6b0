/*
 * Rewrite rule that substitutes indices through an IndexSubstitution carried along the traversal.
 * Going down, a unary node or atom answers with a Constant carrying s.at(0), and other nodes
 * descend. Coming up, each Int is replaced by s.resolve and every other node is rebuilt from its
 * rewritten children. The Term and Value entry points only cast what substitute returns.
 */
package rewrite;

import t.Rewriter;

public final class ZeroIndexSubstitution extends AbstractRule implements Rewriter {
    public static ZeroIndexSubstitution INSTANCE;
    public static ZeroIndexSubstitution MODULE$;

    public Expr substitute(Expr e, IndexSubstitution s) {
        return (Expr)this.visit(e, (Object)s);
    }

    public Term substituteTerm(Term e, IndexSubstitution s) {
        return (Term)this.substitute(e, s);
    }

    public Value substituteValue(Value e, IndexSubstitution s) {
        return (Value)this.substitute(e, s);
    }

    public RewriteResult mapTerm(Expr e, IndexSubstitution s) {
        RewriteResult result;
        if (!(e instanceof UnaryNode) && !(e instanceof Atom)) {
            result = this.descend();
        } else {
            result = new Constant(this, s.at(0));
        }

        return result;
    }

    public Expr substituteIn(Expr e, IndexSubstitution s, z.cK ctx) {
        Expr result;
        if (e instanceof Int) {
            Int index = (Int)e;
            // The Int is passed as a whole, so resolve sees the index node itself rather than a
            // bare number.
            result = s.resolve(index);
        } else {
            result = e.rebuild(ctx);
        }

        return result;
    }

    @Override
    public Object postVisit(Expr e, Object s, z.cK ctx) {
        return this.substituteIn(e, (IndexSubstitution)s, ctx);
    }

    @Override
    public RewriteResult preVisit(Expr e, Object s) {
        return this.mapTerm(e, (IndexSubstitution)s);
    }

    private ZeroIndexSubstitution() {
        MODULE$ = INSTANCE = this;
    }

    static {
        new ZeroIndexSubstitution();
    }
}
