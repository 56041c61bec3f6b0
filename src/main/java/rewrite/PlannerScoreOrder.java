/*
 * Orders function values by the counts the Planner keeps in cacheB, with ScoreDelta settling ties
 * by name. It mirrors KeyScoreOrder. The comparison methods defined by G.D_2 are forwarded to
 * G.T_2, and compare casts both arguments before calling compareScores. Counts are read on each
 * comparison, so the order follows whatever the listener has counted so far.
 */
package rewrite;

import app.seq.SeqOps;

public final class PlannerScoreOrder implements G.D_2 {
    private final Planner planner;

    public boolean a(Object object, Object object2) {
        return G.T_2.a(this, object, object2);
    }

    public boolean b(Object object, Object object2) {
        return G.T_2.b(this, object, object2);
    }

    public boolean c(Object object, Object object2) {
        return G.T_2.c(this, object, object2);
    }

    public boolean d(Object object, Object object2) {
        return G.T_2.d(this, object, object2);
    }

    public Object e(Object object, Object object2) {
        return G.T_2.e(this, object, object2);
    }

    public G.D_2 a() {
        return G.T_2.a(this);
    }

    public G.S_2 a(Object object) {
        return G.T_2.a(this, object);
    }

    public int compareScores(Fraction score, Fraction score2) {
        // The first value given to firstNonZero is score2's count minus score's. For example,
        // counts of 1 for score and 4 for score2 give 4 - 1 = 3, and ScoreDelta is consulted only
        // after that value.
        return SeqOps.MODULE$.firstNonZero(I.p_2.e(planner.getCacheB().f_(score2)) - I.p_2.e(planner.getCacheB().f_(score)), new ScoreDelta(this, score, score2));
    }

    public int compare(Object scoreLike, Object scoreLike2) {
        return compareScores((Fraction) scoreLike, (Fraction) scoreLike2);
    }

    public PlannerScoreOrder(Planner outer) {
        if (outer == null) {
            throw new NullPointerException();
        }

        planner = outer;
        // These run after planner is assigned, so any callback into this instance finds it already
        // set.
        G.V.a(this);
        G.T_2.b(this);
    }
}
