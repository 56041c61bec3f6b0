/*
 * Takes an aY holding two indices and makes four calls to outer.a, each using the Context2 held in
 * counter. The first two pair a value derived from the indices, in one order and then in reverse,
 * with a compare on the cells and on Count values at those indices. The last two require the cell
 * at offset to compare below Count(4) and above UnitTerm.
 */
package app.network;

import t.aY;

public final class PairSwapStep extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ExtensionTests outer;
    private final I.w_2 counter;

    public final void swapPair(aY arg) {
        aY matched = arg;
        // A null pair throws t.ae; both components index outer's cells array, so each must lie
        // within it.
        if (arg != null) {
            int offset = I.p_2.e(matched.b());
            int limit = I.p_2.e(matched.c());
            this.outer.a(I.p_2.a(r.i_2.MODULE$.b(t.ao.MODULE$.a(offset).e(I.p_2.a(limit)))), I.p_2.a(r.i_2.MODULE$.b(((Context2) this.counter.a).compare((BoundExpr) this.outer.getCells()[offset], (BoundExpr) this.outer.getCells()[limit]))));
            this.outer.a(I.p_2.a(r.i_2.MODULE$.b(t.ao.MODULE$.a(limit).e(I.p_2.a(offset)))), I.p_2.a(r.i_2.MODULE$.b(((Context2) this.counter.a).compare(new Count(offset), new Count(limit)))));
            this.outer.a(((Context2) this.counter.a).compare(this.outer.getCells()[offset], new Count(4)) < 0);
            this.outer.a(((Context2) this.counter.a).compare(this.outer.getCells()[offset], UnitTerm.MODULE$) > 0);
        } else {
            throw new t.ae(matched);
        }
    }

    public final Object f_(Object v1) {
        this.swapPair((aY) v1);
        return I.o_2.a;
    }

    public PairSwapStep(ExtensionTests outer, I.w_2 counter) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.counter = counter;
        }
    }
}
