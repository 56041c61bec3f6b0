/*
 * Builds two IndexedChains from the same pairs through outer.buildCell and compares them under the
 * Context2 held in counter. It then checks that the sign of that comparison agrees with isBetter
 * in whichever direction isBetter holds.
 */
package app.network;

import app.core.IndexedChain;
import core.Wrap;

import app.collection.bb;

public final class ComparisonStep extends I.h_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ExtensionTests outer;
    private final I.w_2 counter;
    private final BoundExpr[] pairs;

    @Override
    public final void d(int i) {
        this.c(i);
    }

    @Override
    public void c(int i) {
        // Both chains are wrapped with the Context2 read from counter at this moment, so any
        // context that ExtensionStep or UpdateStepAlt stored earlier applies here.
        IndexedChain result1 = Wrap.MODULE$.create((bb) this.outer.buildCell(this.pairs), (Context2) this.counter.a);
        IndexedChain result2 = Wrap.MODULE$.create((bb) this.outer.buildCell(this.pairs), (Context2) this.counter.a);
        int queryResult = ((Context2) this.counter.a).compare((BoundExpr) result1, (BoundExpr) result2);
        // If result1 is better, outer.a must receive a negative comparison; if result2 is better,
        // a positive one; if neither is better, nothing is passed.
        if (this.outer.isBetter(result1, result2, this.counter)) {
            this.outer.a(queryResult < 0);
        } else if (this.outer.isBetter(result2, result1, this.counter)) {
            this.outer.a(queryResult > 0);
        }

    }

    @Override
    public final Object f_(Object v1) {
        this.d(I.p_2.e(v1));
        return I.o_2.a;
    }

    public ComparisonStep(ExtensionTests outer, I.w_2 counter, BoundExpr[] pairs) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.counter = counter;
            this.pairs = pairs;
        }
    }
}
