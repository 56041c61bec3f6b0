/*
 * Checks SingleSubstitution on equality terms built from chains over generated symbols; the
 * constructor derives the space and chains from the symbols, and a() dispatches by test name.
 */
package app.subst;

import app.core.IndexedChain;
import filter.EqualityTermFactory;
import app.network.DefaultSettings;
import app.network.ScalarTerm;
import app.network.SymbolWeight;
import app.network.Space;
import app.network.UnitTerm;
import numeric.RationalFactory;

import t.aS;
import t.ae;
import t.ao;

import app.collection.au;

public class SubstSpecTest extends r.a_2 implements aS {
    private final SymbolWeight[] symbols = (SymbolWeight[]) ao.MODULE$.b(t.d_2.MODULE$.a(0, 10))
            .a(new VarNameFactory(this), t.d_2.MODULE$.a(H.d_2.MODULE$.b(SymbolWeight.class)));
    private final ScalarTerm[] types = (ScalarTerm[]) ao.MODULE$.b((Object[]) symbols())
            .a((au) B.L_2.MODULE$.b(ao.MODULE$.a((Object[]) new UnitTerm[]{UnitTerm.MODULE$})),
            t.d_2.MODULE$.a(H.d_2.MODULE$.b(ScalarTerm.class)));
    private final Space context;
    private final IndexedChain[] chains;

    /**
     * Runs the named test; only "testPseudoSubst" is recognised, and any other name throws ae
     * carrying that name.
     */
    @Override
    public void a() {
        String name = super.m();
        String expected = "testPseudoSubst";
        if (name == null ? expected == null : name.equals(expected)) {
            testPseudoSubst();
            return;
        }
        throw new ae(name);
    }

    private SymbolWeight[] symbols() {
        return this.symbols;
    }

    public final Space getSubst() {
        return this.context;
    }

    private IndexedChain[] chains() {
        return this.chains;
    }

    /**
     * With expr = 5·c0 + c1 + 6 and s replacing 3·symbol1 by 2·c2, the equation is scaled by 3
     * before replacement: 15·c0 + 3·c1 + 18 becomes 15·c0 + 2·c2 + 18.
     */
    public void testPseudoSubst() {
        Space space = getSubst();
        IndexedChain expr = chains()[0].times(RationalFactory.MODULE$.fromIntValue(5)).plus(chains()[1], space).plus(RationalFactory.MODULE$.fromIntValue(6));
        SingleSubstitution s = new SingleSubstitution(RationalFactory.MODULE$.fromIntValue(3), symbols()[1], chains()[2].times(RationalFactory.MODULE$.fromIntValue(2)), getSubst());
        a(s.apply(EqualityTermFactory.MODULE$.create(expr, getSubst())),
                EqualityTermFactory.MODULE$.create(chains()[0].times(RationalFactory.MODULE$.fromIntValue(15)).plus(chains()[2].times(RationalFactory.MODULE$.fromIntValue(2)), space).plus(RationalFactory.MODULE$.fromIntValue(18)),
                getSubst()));
        // Using 5·c2 as the replacement here is expected to produce the false term.
        a(new SingleSubstitution(RationalFactory.MODULE$.fromIntValue(3), symbols()[1], chains()[2].times(RationalFactory.MODULE$.fromIntValue(5)), getSubst()).apply(EqualityTermFactory.MODULE$.create(expr, getSubst())),
                EqualityTermFactory.MODULE$.getFalse());
        // The coefficient of c1 is already 3, so no scaling occurs: 5·c0 + 3·c1 + 6 becomes 5·c0 +
        // 2·c2 + 6.
        IndexedChain expr2 = chains()[0].times(RationalFactory.MODULE$.fromIntValue(5)).plus(chains()[1].times(RationalFactory.MODULE$.fromIntValue(3)), space).plus(RationalFactory.MODULE$.fromIntValue(6));
        a(s.apply(EqualityTermFactory.MODULE$.create(expr2, getSubst())),
                EqualityTermFactory.MODULE$.create(chains()[0].times(RationalFactory.MODULE$.fromIntValue(5)).plus(chains()[2].times(RationalFactory.MODULE$.fromIntValue(2)), space).plus(RationalFactory.MODULE$.fromIntValue(6)),
                getSubst()));
    }

    public SubstSpecTest(String name) {
        super(name);
        // Field initialisers have already filled symbols by this point, so both context and chains
        // can be derived from it.
        Space reference = DefaultSettings.MODULE$.getDefaultSpace();
        // The context starts from the default space and is combined with the symbols through
        // SegmentJoiner.
        this.context = (Space) ao.MODULE$.b((Object[]) symbols()).b(reference, new SegmentJoiner(this));
        // Maps each symbol to a chain via SegmentOffset, so chains()[i] corresponds to
        // symbols()[i].
        this.chains = (IndexedChain[]) ao.MODULE$.b((Object[]) symbols()).a(new SegmentOffset(this), t.d_2.MODULE$.a(H.d_2.MODULE$.b(IndexedChain.class)));
    }
}
