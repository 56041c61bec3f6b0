/*
 * Performs one simplification step on a logical expression, wrapping the new term in t.aU or
 * returning t.ag.MODULE$ when no rule applies. It negates negated literals, resolves literal
 * operands of and and or, and removes quantifiers over literal bodies. It also eliminates a
 * quantified variable 0 that an equation defines. For that case, eliminate splits the body into
 * parts, definition solves an equation's operand for the variable, and the substitution replaces
 * it in the remaining parts.
 */
package rewrite;

import app.engine.AllQuantifier;
import app.engine.ExistsQuantifier;
import numeric.RationalFactory;

public final class Analyzer implements t.aS {
    public static Analyzer INSTANCE;

    static {
        new Analyzer();
    }

    public t.ah analyze(Expr e) {
        if (e instanceof Not && ((Not) e).operand() instanceof Literal) {
            return new t.aU(new Literal(!((Literal) ((Not) e).operand()).value()));
        }
        if (e instanceof BinaryNode) {
            BinaryNode b = (BinaryNode) e;
            boolean and = Ops.INSTANCE.and().equals(b.op());
            if (!and && !Ops.INSTANCE.or().equals(b.op())) return t.ag.MODULE$;
            // A literal equal to and is neutral, so the other side is kept; otherwise the literal
            // absorbs. So true and p gives p, false and p gives false, and false or p gives p.
            if (b.left() instanceof Literal) return new t.aU(((Literal) b.left()).value() == and ? b.right() : b.left());
            if (b.right() instanceof Literal) return new t.aU(((Literal) b.right()).value() == and ? b.left() : b.right());
            return t.ag.MODULE$;
        }
        if (e instanceof UnaryNode) {
            UnaryNode u = (UnaryNode) e;
            if (u.body() instanceof Literal) return new t.aU(u.body());
            boolean exists = ExistsQuantifier.INSTANCE.equals(u.quantifier());
            if (!exists && !AllQuantifier.INSTANCE.equals(u.quantifier())) return t.ag.MODULE$;
            // Exists looks for an equation among conjuncts; for all looks for a negated equation
            // among disjuncts.
            return eliminate(u.body(), exists ? Ops.INSTANCE.and() : Ops.INSTANCE.or(), !exists);
        }
        return t.ag.MODULE$;
    }

    private t.ah eliminate(Term body, t.s_2 junctor, boolean negated) {
        java.util.ArrayList<Term> parts = new java.util.ArrayList<>();
        split(body, junctor, parts);
        for (int i = 0; i < parts.size(); i++) {
            Term part = parts.get(i);
            // Only parts whose negation matches the quantifier are candidates, and the first one
            // with a definition is used.
            if (negated != part instanceof Not) continue;
            Term atom = negated ? ((Not) part).operand() : part;
            if (!(atom instanceof Relation) || !IntRelation.INSTANCE.eqZero().equals(((Relation) atom).kind())) continue;
            Term value = definition(((Relation) atom).operand());
            if (value == null) continue;
            // The other parts are rejoined in their original order, right-nested. With no other
            // part, the result is true under exists and false under for all.
            Term rest = new Literal(!negated);
            for (int j = parts.size() - 1; j >= 0; j--) {
                if (j != i) rest = rest instanceof Literal ? parts.get(j) : new BinaryNode(junctor, parts.get(j), rest);
            }
            IndexSubstitution s = new IndexSubstitution(0, java.util.Collections.singletonMap(0, Simplifier.INSTANCE.shiftTerm(value, 0, -1)), -1);
            return new t.aU(ZeroIndexSubstitution.INSTANCE.substituteTerm(rest, s));
        }
        return t.ag.MODULE$;
    }

    private void split(Term f, t.s_2 junctor, java.util.ArrayList<Term> parts) {
        if (f instanceof BinaryNode && junctor.equals(((BinaryNode) f).op())) {
            split(((BinaryNode) f).left(), junctor, parts);
            split(((BinaryNode) f).right(), junctor, parts);
        } else {
            parts.add(f);
        }
    }

    /**
     * Solves the flattened sum for Int(0) using its first summand that is Int(0) or −1 times
     * Int(0): x0 + r = 0 yields r.inverse(), and −x0 + r = 0 yields r. Returns null when no such
     * summand exists or when Zeros.INSTANCE.of(r) contains Int(0).
     */
    private Term definition(Operand lc) {
        java.util.ArrayList<Operand> summands = new java.util.ArrayList<>();
        summands(lc, summands);
        for (int i = 0; i < summands.size(); i++) {
            Operand s = summands.get(i);
            boolean plus = s instanceof Int && ((Int) s).index() == 0;
            boolean minus = s instanceof Scaled && ((Scaled) s).operand() instanceof Int && ((Int) ((Scaled) s).operand()).index() == 0
                    && ((Scaled) s).coefficient().equals(RationalFactory.INSTANCE.minusOne());
            if (!plus && !minus) continue;
            Term rest = Power.INSTANCE.integer(0);
            for (int j = 0; j < summands.size(); j++) {
                if (j != i) rest = rest.add(summands.get(j));
            }
            if (Zeros.INSTANCE.of(rest).contains(new Int(0))) return null;
            return plus ? rest.inverse() : rest;
        }
        return null;
    }

    private void summands(Operand lc, java.util.ArrayList<Operand> res) {
        if (lc instanceof Sum) {
            summands(((Sum) lc).left(), res);
            summands(((Sum) lc).right(), res);
        } else {
            res.add(lc);
        }
    }

    private Analyzer() {
        INSTANCE = this;
    }
}
