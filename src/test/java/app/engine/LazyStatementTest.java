/*
 * Checks LazyStatement.saturate, which removes an eliminable constant together with its facts when
 * the constant is bounded on one side only or appears only in a disequation. The formula comes
 * back unchanged when the constant is bounded on both sides, appears in an equation, or appears
 * under a quantifier. Only c0 is listed as eliminable, so facts on c1 always remain. commit is
 * expected to throw UnsupportedOperationException.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bridge.CellList;
import app.core.Chains;
import app.core.IndexedChain;
import app.flow.EventNodes;
import app.network.DefaultSettings;
import app.network.ScalarTerm;
import app.network.Space;
import app.network.SymbolWeight;
import filter.EqualityTermFactory;
import numeric.RationalFactory;
import org.junit.Test;
import t.aY;

public class LazyStatementTest {
    private final Space order;
    private final SymbolWeight[] s = new SymbolWeight[2];

    public LazyStatementTest() {
        Space o = DefaultSettings.MODULE$.getDefaultSpace();
        for (int i = 0; i < s.length; i++) {
            s[i] = new SymbolWeight("c" + i);
            o = o.add(s[i], null);
        }
        this.order = o;
    }

    private IndexedChain lc(int k0, int k1, int k) {
        // Builds k0·c0 + k1·c1 + k, with k on the unit chain as the constant term.
        return Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.fromInt(k0), s[0]), new aY(RationalFactory.INSTANCE.fromInt(k1), s[1]),
            new aY(RationalFactory.INSTANCE.fromInt(k), Chains.INSTANCE.single(RationalFactory.INSTANCE.one()))}, order);
    }

    private BoundExpr and(Object... parts) {
        // Conjoins the given parts into one formula.
        return ExprFactory.INSTANCE.fromList(new CellList(parts).iterator(), order);
    }

    private BoundExpr saturate(BoundExpr facts) {
        // The list holds only s[0], so c0 is the only constant saturate may eliminate.
        LazyStatement st = new LazyStatement(facts, new B.s_2(java.util.Arrays.asList((Object) s[0])), false, order);
        return st.saturate(new solver.Resolver(false, null));
    }

    // c0 (eliminable) bounded from below only, or only in a disequation, goes with its facts; c1 (not eliminable) stays
    @Test
    public void aConstantBoundedOnOneSideIsEliminated() {
        // EventNodes.create wraps a chain as a node; this one is -c1 + 5 and mentions only c1, so
        // it survives.
        BoundExpr rest = and(EventNodes.MODULE$.create(lc(0, -1, 5), order));
        // c0 >= 0 and c0 - c1 >= 0 both bound c0 from below only, so they go with c0 and just -c1
        // + 5 is left.
        assertEquals(rest, saturate(and(EventNodes.MODULE$.create(lc(1, 0, 0), order), EventNodes.MODULE$.create(lc(1, -1, 0), order),
            EventNodes.MODULE$.create(lc(0, -1, 5), order))));
        // c0 - 1 != 0 is the only fact on c0, so it is dropped as well.
        assertEquals(rest, saturate(and(app.filter.ExprFactory.MODULE$.fromExpression(lc(1, 0, -1), order), EventNodes.MODULE$.create(lc(0, -1, 5), order))));
    }

    // bounded on both sides, in an equation, or under a quantifier (ALL x. c0 - x >= 0), c0 stays
    @Test
    public void aConstantBoundedOnBothSidesOrInAnEquationStays() {
        // The body is c0 - _0 with _0 bound by the universal, so c0 appears under a quantifier.
        BoundExpr all = ExprFactory.INSTANCE.create(new CellList(new Object[]{AllQuantifier.INSTANCE}),
            app.solve.Domains.MODULE$.empty().substitute(EventNodes.MODULE$.create(Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.fromInt(1), s[0]),
                new aY(RationalFactory.INSTANCE.fromInt(-1), new app.network.Count(0))}, order), order), order),
            app.binding.ConstraintSolver.MODULE$.getDefault(), Bindings.INSTANCE.empty(), order);
        assertEquals(all, saturate(all));
        // c0 >= 0 and -c0 + 5 >= 0 bound c0 on both sides, 0 <= c0 <= 5, so nothing is removed.
        BoundExpr both = and(EventNodes.MODULE$.create(lc(1, 0, 0), order), EventNodes.MODULE$.create(lc(-1, 0, 5), order));
        assertEquals(both, saturate(both));
        // c0 - c1 = 0 puts c0 in an equation, which keeps it even with a one-sided bound beside
        // it.
        BoundExpr eq = and(EqualityTermFactory.MODULE$.create(lc(1, -1, 0), order), EventNodes.MODULE$.create(lc(1, 0, 0), order));
        assertEquals(eq, saturate(eq));
        try {
            // commit must throw; assertTrue(false) fails the test only if it returns normally.
            new LazyStatement(eq, new B.s_2(new java.util.ArrayList<Object>()), false, order).commit(eq);
            assertTrue(false);
        } catch (UnsupportedOperationException e) {
        }
    }
}
