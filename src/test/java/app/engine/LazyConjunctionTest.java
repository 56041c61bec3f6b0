/*
 * Checks lazy conjunctions of Expression leaves over the two constants c0 and c1. fromCollection
 * with two equations yields an AndLazyConjunction whose header keeps both, and adding a
 * contradicting disequation makes the term one. andWith, which acts as a disjunction, is checked
 * against false and true. Lifting a single equation gives its disequation.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bridge.CellList;
import app.core.Chains;
import app.core.IndexedChain;
import app.network.DefaultSettings;
import app.network.Space;
import app.network.SymbolWeight;
import filter.EqualityTermFactory;
import numeric.RationalFactory;
import org.junit.Test;
import t.aY;

public class LazyConjunctionTest {
    private final Space order;
    private final SymbolWeight c0 = new SymbolWeight("c0");
    private final SymbolWeight c1 = new SymbolWeight("c1");

    public LazyConjunctionTest() {
        // c0 is added before c1, so both exist in the order every chain below uses.
        this.order = DefaultSettings.MODULE$.getDefaultSpace().add(c0, null).add(c1, null);
    }

    private IndexedChain lc(SymbolWeight s, int k) {
        // Builds s + k, with k on the unit chain as the constant term.
        return Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.one(), s),
            new aY(RationalFactory.INSTANCE.fromInt(k), Chains.INSTANCE.single(RationalFactory.INSTANCE.one()))}, order);
    }

    // the conjunction of c0 - 1 = 0, c1 = 0 and c0 - 1 != 0, built lazily, is false; without the last it is their conjunction;
    // andWith goes through the negations, so it is the disjunction
    @Test
    public void aLazyConjunctionConjoinsItsParts() {
        Expression eq0 = ExpressionFactory.MODULE$.create(EqualityTermFactory.MODULE$.create(lc(c0, -1), order), order);
        Expression eq1 = ExpressionFactory.MODULE$.create(EqualityTermFactory.MODULE$.create(lc(c1, 0), order), order);
        // This disequation c0 - 1 != 0 contradicts eq0 and is used only in the three-part
        // conjunction.
        Expression neq = ExpressionFactory.MODULE$.create(app.filter.ExprFactory.MODULE$.fromExpression(lc(c0, -1), order), order);
        Expression both = ExpressionFactory.MODULE$.fromCollection(new CellList(new Object[]{eq0, eq1}).iterator(), order);
        assertTrue(both instanceof AndLazyConjunction);
        // Both equations, c0 - 1 = 0 and c1 = 0, stay separate in the header.
        assertEquals(2, both.getTerm().getHeader().equalities().count());
        assertTrue(ExpressionFactory.MODULE$.fromCollection(new CellList(new Object[]{eq0, eq1, neq}).iterator(), order).getTerm().isOne());
        // False is the neutral element of a disjunction, so the conjunction comes back equal.
        assertEquals(both, both.andWith(ExpressionFactory.MODULE$.getFalse(), order));
        // True absorbs a disjunction, so the resulting term is zero.
        assertTrue(both.andWith(ExpressionFactory.MODULE$.getTrue(), order).getTerm().isZero());
    }

    // the negation of one equation is its disequation
    @Test
    public void aNegatedLeafIsItsNegation() {
        Expression eq0 = ExpressionFactory.MODULE$.create(EqualityTermFactory.MODULE$.create(lc(c0, -1), order), order);
        // lift on a leaf gives a node whose type is the disequation of the same chain c0 - 1.
        assertEquals(app.filter.ExprFactory.MODULE$.fromExpression(lc(c0, -1), order), eq0.lift().getType());
    }
}
