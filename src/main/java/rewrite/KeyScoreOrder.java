/*
 * Orders SymbolWeight keys by the counts the Planner keeps in cacheA, with KeyScoreDelta settling
 * ties by name. The comparison methods defined by G.D_2 are forwarded to G.T_2 with this instance.
 * compare casts both arguments and calls compareKeys. Because counts are read from the planner on
 * each call, the order reflects whatever has been counted up to that moment.
 */
package rewrite;

import app.network.SymbolWeight;
import app.seq.SeqOps;

public final class KeyScoreOrder implements G.D_2 {
    private final Planner planner;

    @Override
    public boolean a(Object object, Object object2) {
        return G.T_2.a(this, object, object2);
    }

    @Override
    public boolean b(Object object, Object object2) {
        return G.T_2.b(this, object, object2);
    }

    @Override
    public boolean c(Object object, Object object2) {
        return G.T_2.c(this, object, object2);
    }

    @Override
    public boolean d(Object object, Object object2) {
        return G.T_2.d(this, object, object2);
    }

    @Override
    public Object e(Object object, Object object2) {
        return G.T_2.e(this, object, object2);
    }

    @Override
    public G.D_2 a() {
        return G.T_2.a(this);
    }

    @Override
    public G.S_2 a(Object object) {
        return G.T_2.a(this, object);
    }

    public int compareKeys(SymbolWeight k, SymbolWeight k2) {
        // The first value given to firstNonZero is k2's count minus k's. For example, counts of 5
        // for k and 2 for k2 give 2 - 5 = -3.
        return SeqOps.MODULE$.firstNonZero(I.p_2.e(planner.getCacheA().f_(k2)) - I.p_2.e(planner.getCacheA().f_(k)), new KeyScoreDelta(this, k, k2));
    }

    public int compare(Object k, Object k2) {
        return compareKeys((SymbolWeight) k, (SymbolWeight) k2);
    }

    public KeyScoreOrder(Planner outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.planner = outer;
        // These calls come after planner is assigned, so anything they invoke on this instance
        // already has the planner.
        G.V.a(this);
        G.T_2.b(this);
    }
}
