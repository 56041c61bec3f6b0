/*
 * Base type for formula and arithmetic terms, offering builders that wrap this term in connective
 * and arithmetic nodes. Negation removes an existing Not instead of stacking a new one, and
 * implication is encoded as not-this or f. closed() adds enough forall binders to cover the
 * highest free index, simplify folds literals bottom-up, and add keeps constant Raw parts folded
 * together on the left of a Sum.
 */
package rewrite;

import numeric.ArbitraryInt;
import numeric.RationalFactory;

public abstract class Term extends Expr implements t.aS {

    public Term mapChildren(z.cK args) {
        return (Term) substitute(args);
    }

    public Term and(Term f) {
        return new BinaryNode(Ops.INSTANCE.and(), this, f);
    }

    public Term or(Term f) {
        return new BinaryNode(Ops.INSTANCE.or(), this, f);
    }

    public Term join(Term f) {
        return or(f);
    }

    public Term negate() {
        // Double negation is never built: Not(x).negate() returns x itself.
        return this instanceof Not ? ((Not) this).operand() : new Not(this);
    }

    public Term implies(Term f) {
        return negate().or(f);
    }

    public Term a(Term f) {
        return and(f);
    }

    public Term i() {
        return negate();
    }

    public Term closed() {
        Term res = this;
        // Each forall binds one more index; a term whose highest free index is 1 at depth 0 gets
        // free = 2 and therefore two foralls.
        for (int i = free(this, 0); i > 0; i--) res = Power.MODULE$.forall(res);
        return res;
    }

    private static int free(Expr e, int depth) {
        // A variable at index k under d binders needs k - d + 1 outer binders when k >= d. For
        // example, Int 1 under one UnaryNode gives 1, and an index below the depth gives 0.
        if (e instanceof Int) return Math.max(0, ((Int) e).index() - depth + 1);
        // Only UnaryNode and StartSymbol raise the depth for their children.
        int inner = e instanceof UnaryNode || e instanceof StartSymbol ? depth + 1 : depth;
        int n = 0;
        for (int i = 0; i < e.size(); i++) n = Math.max(n, free(e.arg(i), inner));
        return n;
    }

    public Term simplify() {
        Object[] args = new Object[size()];
        for (int i = 0; i < args.length; i++) args[i] = ((Term) arg(i)).simplify();
        Term t = args.length == 0 ? this : (Term) update(new B.K_2(args));
        if (t instanceof Not && ((Not) t).operand() instanceof Literal) return new Literal(!((Literal) ((Not) t).operand()).value());
        if (t instanceof BinaryNode && ((BinaryNode) t).op() != Ops.INSTANCE.equivalence()) {
            boolean and = ((BinaryNode) t).op() == Ops.INSTANCE.and();
            Term l = ((BinaryNode) t).left(), r = ((BinaryNode) t).right();
            // With and, a true literal drops out and a false one absorbs the node; with or the
            // roles swap, so Literal(true) or x returns Literal(true).
            if (l instanceof Literal) return ((Literal) l).value() == and ? r : l;
            if (r instanceof Literal) return ((Literal) r).value() == and ? l : r;
        }
        return t;
    }

    public Term iff(Term f) {
        return new BinaryNode(Ops.INSTANCE.equivalence(), this, f);
    }

    public Term not() {
        return negate();
    }

    public Term eq(Term t) {
        return ((Operand) this).compose((Operand) t);
    }

    public Term andWith(Term f) {
        return implies(f);
    }

    public Term orWith(Term f) {
        return and(f);
    }

    public Term select(Term f) {
        return implies(f);
    }

    public Term add(Term t) {
        if (t instanceof Raw && ((Raw) t).text().isZero()) return this;
        if (this instanceof Raw && ((Raw) this).text().isZero()) return t;
        // Two Raw constants fold into one, so Raw 2 plus Raw 3 gives Raw 5.
        if (this instanceof Raw && t instanceof Raw) return new Raw(((Raw) this).text().plus(((Raw) t).text()));
        // A Sum with a constant on the left absorbs another constant: Sum(Raw 2, y).add(Raw 3)
        // folds to Raw 5 and then yields Sum(Raw 5, y).
        if (t instanceof Raw && this instanceof Sum && ((Sum) this).left() instanceof Raw) return ((Sum) this).left().add(t).add(((Sum) this).right());
        return t instanceof Raw && !(this instanceof Raw) ? new Sum((Operand) t, (Operand) this) : new Sum((Operand) this, (Operand) t);
    }

    public Term times(ArbitraryInt c) {
        return c.isOne() ? this : new Scaled(c, (Operand) this);
    }

    public Term combine(Term t) {
        return t instanceof Raw ? times(((Raw) t).text()) : t.times(((Raw) this).text());
    }

    public Term inverse() {
        return times(RationalFactory.INSTANCE.minusOne());
    }

    public Term resolve(collection.Context ctx) {
        return (Term) substitute((z.cK) ctx);
    }

    public Term shiftIndex() {
        return Simplifier.INSTANCE.shiftTerm(this, 0, 1);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + new B.K_2(parts()) + (size() == 0 ? "" : new B.K_2(args()));
    }

    protected Object[] parts() {
        return new Object[0];
    }

    private Object[] args() {
        Object[] res = new Object[size()];
        for (int i = 0; i < res.length; i++) {
            res[i] = arg(i);
        }
        return res;
    }
}
