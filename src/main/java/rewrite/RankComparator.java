/*
 * Orders quantifier-free terms: compare casts both arguments and delegates to compareByKind, which
 * gives each term kind a rank from 1 to 6 and passes the rank difference to SeqOps.firstNonZero
 * along with a TermPairComparator built from this comparator and both terms. The remaining
 * interface methods forward to G.T_2, and the stored CostComparator is exposed through getContext.
 */
package rewrite;

import app.seq.SeqOps;

/**
 * Orders terms first by the rank of their kind and then, for terms of the
 * same kind, by their content.
 */
public final class RankComparator implements G.D_2 {
    private final CostComparator context;

    public boolean a(Object x, Object y) {
        return G.T_2.a(this, x, y);
    }

    public boolean b(Object x, Object y) {
        return G.T_2.b(this, x, y);
    }

    public boolean c(Object x, Object y) {
        return G.T_2.c(this, x, y);
    }

    public boolean d(Object x, Object y) {
        return G.T_2.d(this, x, y);
    }

    public Object e(Object x, Object y) {
        return G.T_2.e(this, x, y);
    }

    public G.D_2 a() {
        return G.T_2.a(this);
    }

    public G.S_2 a(Object x) {
        return G.T_2.a(this, x);
    }

    /**
     * Compares terms by kind (rank) and then by content.
     */
    public int compareByKind(QuantifierFree first, QuantifierFree second) {
        // Ranks stay within 1..6, so the difference cannot overflow; a FunctionApp against an
        // IntegerLiteral gives 6 - 1 = 5.
        return SeqOps.MODULE$.firstNonZero(rankOf(first) - rankOf(second), new TermPairComparator(this, first, second));
    }

    /**
     * Rank of a term based on its kind.
     */
    private int rankOf(QuantifierFree term) {
        int rank;
        if (term instanceof FunctionApp) {
            rank = 6;
        } else if (term instanceof SumTerm) {
            rank = 5;
        } else if (term instanceof ScaledTerm) {
            rank = 4;
        } else if (term instanceof ConstantRef) {
            rank = 3;
        } else if (term instanceof VariableIndex) {
            rank = 2;
        } else {
            // Any term whose kind matches none of the six checks throws t.ae instead of receiving
            // a rank.
            if (!(term instanceof IntegerLiteral)) {
                throw new t.ae(term);
            }
            rank = 1;
        }
        return rank;
    }

    public CostComparator getContext() {
        return context;
    }

    /**
     * Throws ClassCastException if either argument is not a QuantifierFree.
     */
    public int compare(Object x, Object y) {
        return compareByKind((QuantifierFree) x, (QuantifierFree) y);
    }

    public RankComparator(CostComparator context) {
        this.context = context;
        G.V.a(this);
        G.T_2.b(this);
    }
}
