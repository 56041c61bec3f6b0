/*
 * Picks one of three scenarios by test name in a(). All three share a cell array built once per
 * instance by applying CellNameFactory over t.d_2.MODULE$.a(0, 20). Each scenario wraps an empty
 * Context2 in an I.w_2 holder and feeds the cells to a step object. Later steps in that scenario
 * get the same holder, so the feeding step must run first. An unknown name throws t.ae.
 */
package app.network;

import app.core.IndexedChain;

import app.collection.cK;
import app.collection.cL;

public class ExtensionTests extends r.a_2 implements t.aS {
    /**
     * This initializer runs right after super(name), so getCells returns the filled array in every
     * scenario.
     */
    private final SymbolWeight[] cells = (SymbolWeight[]) t.ao.MODULE$.b(t.d_2.MODULE$.a(0, 20)).a(new CellNameFactory(this), t.d_2.MODULE$.a(H.d_2.MODULE$.b(SymbolWeight.class)));

    public ExtensionTests(String name) {
        super(name);
    }

    @Override
    public void a() {
        String name = super.m();
        // The literal sits on the left of equals, so a null name matches no case and reaches the
        // t.ae throw instead of a NullPointerException.
        if ("testSimpleExtension".equals(name)) {
            this.runSimpleExtension();
        } else if ("testConditionalExtension".equals(name)) {
            this.runConditionalExtension();
        } else if ("testLinearCombinationComparison".equals(name)) {
            this.runLinearCombinationComparison();
        } else {
            throw new t.ae(name);
        }
    }

    public final SymbolWeight[] getCells() {
        return this.cells;
    }

    public void runSimpleExtension() {
        I.w_2 counter = new I.w_2(Context2Factory.MODULE$.empty());
        t.ao.MODULE$.b((Object[]) this.getCells()).d_(new UpdateStepAlt(this, counter));
        // PairSwapStep gets the counter that UpdateStepAlt was just given, so this line must stay
        // after the cells are fed in.
        r.i_2.MODULE$.b(0, 20).c_(100).a(r.i_2.MODULE$.b(0, 20).c_(100)).e(new NonNullPredicate2(this)).d_(new PairSwapStep(this, counter));
    }

    public void runConditionalExtension() {
        I.w_2 counter = new I.w_2(Context2Factory.MODULE$.empty());
        t.ao.MODULE$.b((Object[]) this.getCells()).d_(new ExtensionStep(this, counter));
    }

    public void runLinearCombinationComparison() {
        I.w_2 counterV1 = new I.w_2(Context2Factory.MODULE$.empty());
        // UpdateStep extends counterV1 once per cell, and ComparisonStep later receives that same
        // holder.
        t.ao.MODULE$.b((Object[]) this.getCells()).d_(new UpdateStep(this, counterV1));
        // pairs is built from the same cells plus a one-element UnitTerm array and is handed to
        // every ComparisonStep.
        BoundExpr[] pairs = (BoundExpr[]) t.ao.MODULE$.b((Object[]) this.getCells()).a((z.au) B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new UnitTerm[]{UnitTerm.MODULE$})), t.d_2.MODULE$.a(H.d_2.MODULE$.b(BoundExpr.class)));
        r.aA.MODULE$.a(100).d_(new ComparisonStep(this, counterV1, pairs));
    }

    public final cK buildCell(BoundExpr[] pairs) {
        return (cK) r.aA.MODULE$.a(10, t.ao.MODULE$.b((Object[]) pairs).c()).a(new PairSelector(this, pairs), cL.MODULE$.c());
    }

    public final boolean isBetter(IndexedChain result1, IndexedChain result2, I.w_2 counterValue) {
        // The predicate gets the holder itself, not its current value, so it reads counterValue.a
        // as it is when it runs.
        return r.as.MODULE$.b(0, 10, new ComparisonPredicate(this, counterValue, result1, result2));
    }
}
