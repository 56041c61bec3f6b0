/*
 * Generic rewriting traversal: visit asks preVisit how to handle a node, visits the children with
 * the chosen arguments, and hands their results to postVisit. By default every child gets the
 * parent's argument and postVisit rebuilds the node with expr.update. run and traverse are plain
 * entry points to visit.
 */
package rewrite;

public abstract class AbstractRule implements t.aS {
    private final RewriteResult keep = new UniversalSubArgs(this, this);

    public RewriteResult descend() {
        return keep;
    }

    public RewriteResult preVisit(Expr expr, Object arg) {
        return descend();
    }

    public Object postVisit(Expr expr, Object arg, z.cK results) {
        return expr.update(results);
    }

    public Object run(Expr expr, Object arg) {
        return visit(expr, arg);
    }

    public Object traverse(Expr expr, Object arg) {
        return visit(expr, arg);
    }

    public Object visit(Expr expr, Object arg) {
        RewriteResult pre = preVisit(expr, arg);
        if (pre instanceof TermArgs) {
            return visit(((TermArgs) pre).getTerm(), ((TermArgs) pre).getValue());
        }
        if (pre instanceof Unchanged) {
            return ((Unchanged) pre).getResult();
        }
        z.cK args = pre instanceof SubstitutionArgs ? ((SubstitutionArgs) pre).getSubstitution() : null;
        // keep is itself a UniversalSubArgs, so the identity check comes first: keep passes the
        // parent's arg, and any other instance passes its own value.
        Object same = pre == keep ? arg : pre instanceof UniversalSubArgs ? ((UniversalSubArgs) pre).getValue() : null;
        // With substitution arguments, each child takes the next element in turn, so the sequence
        // needs at least expr.size() elements.
        app.collection.Element argsIt = args == null ? null : args.iterator();
        Object[] results = new Object[expr.size()];
        for (int i = 0; i < results.length; i++) {
            results[i] = visit(expr.arg(i), argsIt == null ? same : argsIt.next());
        }
        return postVisit(expr, arg, new B.K_2(results));
    }
}
