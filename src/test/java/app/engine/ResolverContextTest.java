/*
 * Checks that a ResolverContext built from facts reduces other formulas with them. The equation c1
 * - 2 = 0 substitutes into equations, and the known atom p(c0) is removed where it appears
 * positively and contradicts its negation. lc builds k0·t0 + k1·t1 + k over c0, c1 and the
 * predicate p, and and conjoins parts into one formula.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding.Atom;
import app.binding.BinderFactory;
import app.binding.ConstraintSolver;
import app.binding.IndexedName;
import app.bridge.CellList;
import app.core.Chains;
import app.core.IndexedChain;
import app.network.DefaultSettings;
import app.network.ScalarTerm;
import app.network.Space;
import app.network.SymbolWeight;
import filter.EqualityTermFactory;
import numeric.RationalFactory;
import org.junit.Test;
import t.aY;

public class ResolverContextTest {
    private final IndexedName p = new IndexedName("p", 1);
    private final Space order;
    private final SymbolWeight[] s = new SymbolWeight[2];

    public ResolverContextTest() {
        Space o = DefaultSettings.MODULE$.getDefaultSpace();
        for (int i = 0; i < s.length; i++) {
            s[i] = new SymbolWeight("c" + i);
            o = o.add(s[i], null);
        }
        this.order = o.withVariable(p);
    }

    private IndexedChain lc(int k0, ScalarTerm t0, int k1, ScalarTerm t1, int k) {
        // The third pair multiplies the unit chain, so k is the constant term.
        return Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.fromInt(k0), t0), new aY(RationalFactory.INSTANCE.fromInt(k1), t1),
            new aY(RationalFactory.INSTANCE.fromInt(k), Chains.INSTANCE.single(RationalFactory.INSTANCE.one()))}, order);
    }

    private BoundExpr and(Object... parts) {
        return ExprFactory.INSTANCE.fromList(new CellList(parts).iterator(), order);
    }

    // with the facts c1 = 2 and p(c0): c0 + c1 - 2 = 0 & p(c0) is c0 = 0, and !p(c0) is false
    @Test
    public void aFormulaIsReducedByTheFacts() {
        // The zero coefficient on c1 leaves p(c0).
        Atom pc0 = BinderFactory.MODULE$.create(p, new IndexedChain[]{lc(1, s[0], 0, s[1], 0)}, order);
        BoundExpr facts = and(EqualityTermFactory.MODULE$.create(lc(0, s[0], 1, s[1], -2), order),
            ConstraintSolver.MODULE$.merge(new CellList(new Object[]{pc0}).iterator(), new CellList(new Object[0]).iterator(), order));
        // The reducer is built over the facts, with an empty list as its second argument.
        ResolverContext rc = ResolverEngine.MODULE$.reducer(facts, new B.s_2(new java.util.ArrayList<Object>()), order);
        BoundExpr g = and(EqualityTermFactory.MODULE$.create(lc(1, s[0], 1, s[1], -2), order),
            ConstraintSolver.MODULE$.merge(new CellList(new Object[]{pc0}).iterator(), new CellList(new Object[0]).iterator(), order));
        // Worked through: c0 + c1 - 2 with c1 = 2 gives c0 + 2 - 2 = c0, so only c0 = 0 remains,
        // and the known p(c0) drops out.
        assertEquals(and(EqualityTermFactory.MODULE$.create(lc(1, s[0], 0, s[1], 0), order)), rc.resolveAll(g));
        // A formula holding only the negative literal p(c0) contradicts the fact p(c0) and
        // normalizes to one.
        assertTrue(rc.normalize(and(ConstraintSolver.MODULE$.merge(new CellList(new Object[0]).iterator(), new CellList(new Object[]{pc0}).iterator(), order))).isOne());
    }
}
