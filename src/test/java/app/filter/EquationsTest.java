/*
 * Checks how equalities and disequations over linear chains are normalized. Equations are divided
 * down to primitive form or decided outright, a pair of equations is reduced against each other's
 * leading terms, and disequations are decided or kept with duplicates removed. c[i] is the
 * single-term chain for constant c_i, and lc builds k0·c0 + k1·c1 + k2·c2 + k.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.Chains;
import app.core.IndexedChain;
import app.network.DefaultSettings;
import app.network.Space;
import app.network.SymbolWeight;
import collection.ArraySeq;
import filter.EqualityTermFactory;
import numeric.RationalFactory;
import org.junit.Test;
import t.aY;

public class EquationsTest {
    private final Space order;
    private final IndexedChain[] c = new IndexedChain[10];
    private final SymbolWeight[] s = new SymbolWeight[10];

    // c0..c9 added one by one, as SubstSpecTest's constructor does: c9 is the biggest
    public EquationsTest() {
        Space o = DefaultSettings.MODULE$.getDefaultSpace();
        for (int i = 0; i < 10; i++) {
            s[i] = new SymbolWeight("c" + i);
            o = o.add(s[i], null);
        }
        this.order = o;
        // The chains are built only after every constant is in the order they are created against.
        for (int i = 0; i < 10; i++) {
            c[i] = Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.one(), s[i])}, order);
        }
    }

    private IndexedChain lc(int k0, int k1, int k2, int k) {
        // Each coefficient multiplies one of c0, c1 and c2, and k multiplies the unit chain as the
        // constant term.
        return Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.fromInt(k0), c[0]), new aY(RationalFactory.INSTANCE.fromInt(k1), c[1]),
            new aY(RationalFactory.INSTANCE.fromInt(k2), c[2]), new aY(RationalFactory.INSTANCE.fromInt(k), Chains.INSTANCE.single(RationalFactory.INSTANCE.one()))}, order);
    }

    @Test
    public void equationsAreMadePrimitive() {
        EqualityTermFactory f = EqualityTermFactory.MODULE$;
        // For 15c0 + 5c2 + 18 = 0, the coefficients of the constants share the factor 5, which
        // does not divide 18, and the equation is the false term.
        assertEquals(f.getFalse(), f.create(lc(15, 0, 5, 18), order));
        assertTrue(f.create(lc(15, 0, 5, 18), order).isOne());
        // Dividing 10c0 + 4c2 + 12 by 2 gives 5c0 + 2c2 + 6, so both equations come out equal.
        assertEquals(f.create(lc(5, 0, 2, 6), order), f.create(lc(10, 0, 4, 12), order));
        // 0 = 0 has no terms left and is zero.
        assertTrue(f.create(lc(0, 0, 0, 0), order).isZero());
    }

    // c1 + c0 = 0 and c1 + 2c0 + 1 = 0 become c1 - 1 = 0 and c0 + 1 = 0
    @Test
    public void equationsAreReducedByEachOther() {
        // The inputs are c0 + c1 = 0 and 2c0 + c1 + 1 = 0; subtracting gives c0 + 1 = 0, so c0 =
        // -1 and c1 - 1 = 0.
        EqualityTerm eqs = EqualityTermFactory.MODULE$.create(new ArraySeq(new Object[]{lc(1, 1, 0, 0), lc(2, 1, 0, 1)}), order);
        assertEquals(2, eqs.count());
        // The first equation is led by c1, and the second no longer mentions it.
        assertEquals(s[1], eqs.elementAt(0).tail());
        assertTrue(eqs.elementAt(1).coefficientOf(eqs.elementAt(0).tail()).isZero());
        assertEquals(lc(0, 1, 0, -1), eqs.elementAt(0));
        assertEquals(lc(1, 0, 0, 1), eqs.elementAt(1));
    }

    @Test
    public void disequations() {
        ExprFactory f = ExprFactory.MODULE$;
        // c0 - c0 is the empty chain, so 0 != 0 is one.
        assertTrue(f.fromList(new ArraySeq(new Object[]{lc(1, 0, 0, 0).difference(c[0], order)}).iterator(), order).isOne());
        // 3 != 0 holds, so the result is the true term.
        assertEquals(f.getTrue(), f.fromList(new ArraySeq(new Object[]{lc(0, 0, 0, 3)}).iterator(), order));
        // c1 is given twice but kept once, leaving c1 followed by c0.
        NotEqualExpr ne = f.fromList(new ArraySeq(new Object[]{c[1], c[0], c[1]}).iterator(), order);
        assertEquals(2, ne.count());
        assertEquals(c[1], ne.elementAt(0));
        assertEquals(c[0], ne.elementAt(1));
        assertFalse(ne.isZero() || ne.isOne());
    }
}
