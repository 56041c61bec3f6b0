/*
 * Orders quantifier-free terms by a computed integer cost and hands equal costs to two tie-breaker
 * objects. costOf walks a term: a named node costs whatever symbolCost returns for its constant,
 * an application costs its callee's cost plus a value aggregated over its arguments, each ranked
 * through RankFunction, a sum adds the costs of both sides, and raw and integer leaves cost 1.
 * compareTerms passes the cost difference and the two tie-breakers to Comparisons.chain. compare
 * is the untyped entry point and casts both arguments before delegating.
 */
package rewrite;

import app.data.Comparisons;

public class CostComparator implements G.D_2, t.aS {
    private final t.H_2 calleeCost;
    private final t.H_2 symbolCost;

    public boolean a(Object k1l, Object k2l) {
        return G.T_2.a(this, k1l, k2l);
    }

    public boolean b(Object k1l, Object k2l) {
        return G.T_2.b(this, k1l, k2l);
    }

    public boolean c(Object k1l, Object k2l) {
        return G.T_2.c(this, k1l, k2l);
    }

    public boolean d(Object k1l, Object k2l) {
        return G.T_2.d(this, k1l, k2l);
    }

    public Object e(Object k1l, Object k2l) {
        return G.T_2.e(this, k1l, k2l);
    }

    public G.D_2 a() {
        return G.T_2.a(this);
    }

    public G.S_2 a(Object la) {
        return G.T_2.a(this, la);
    }

    /**
     * Scaled nodes are unwrapped in the loop instead of by recursion, and every other case returns
     * at once. For example, Sum(Raw, Scaled(Scaled(Int))) costs 1 + 1 = 2. A node of any unlisted
     * type throws.
     */
    public final int costOf(QuantifierFree w) {
        QuantifierFree w1;
        int e1;
        while (true) {
            w1 = w;
            if (w1 instanceof Named) {
                Named sw1 = (Named) w1;
                e1 = I.p_2.e(symbolCost.f_(sw1.constant()));
                return e1;
            }
            if (w1 instanceof Apply) {
                Apply cl1 = (Apply) w1;
                e1 = I.p_2.e(calleeCost.f_(cl1.callee())) + I.p_2.e(z.by.of(cl1.arguments().iterator()).c(new RankFunction(this)).a(G.t_2.MODULE$));
                return e1;
            }
            if (w1 instanceof Sum) {
                Sum u = (Sum) w1;
                e1 = costOf(u.left()) + costOf(u.right());
                return e1;
            }
            if (!(w1 instanceof Scaled)) {
                break;
            }
            // a scaled node costs the same as the node it scales
            w = ((Scaled) w1).operand();
        }
        if (w1 instanceof Raw) {
            e1 = 1;
        } else {
            if (!(w1 instanceof Int)) {
                throw new t.ae(w1);
            }
            e1 = 1;
        }
        return e1;
    }

    public final G.D_2 rankOrdering() {
        return rankOrdering;
    }

    public final G.D_2 constraintOrdering() {
        return constraintOrdering;
    }

    public int compareTerms(QuantifierFree w, QuantifierFree w1) {
        // The cost difference comes first in the chain, ahead of the left and right tie-breakers
        // built from both terms. A negative difference means w costs less than w1.
        return Comparisons.MODULE$.chain(costOf(w) - costOf(w1), new TieBreakLeft(this, w, w1), new TieBreakRight(this, w, w1));
    }

    public int compare(Object k1l, Object k2l) {
        return compareTerms((QuantifierFree) k1l, (QuantifierFree) k2l);
    }

    public CostComparator(t.H_2 h_, t.H_2 h_1, G.D_2 d_, G.D_2 d_1) {
        super();
        this.calleeCost = h_;
        this.symbolCost = h_1;
        this.primaryOrdering = d_;
        this.secondaryOrdering = d_1;
        G.V.a(this);
        G.T_2.b(this);
        // Both comparators are created after every other field is assigned, so the instance passed
        // to them already holds its cost functions and orderings.
        this.rankOrdering = new RankComparator(this);
        this.constraintOrdering = new ConstraintComparator(this);
    }

    public final G.D_2 primaryOrdering;
    public final G.D_2 secondaryOrdering;
    private final G.D_2 rankOrdering;
    private final G.D_2 constraintOrdering;
}
