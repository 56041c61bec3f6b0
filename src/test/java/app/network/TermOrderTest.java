package app.network;

import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;

import app.core.Chains;
import app.core.IndexedChain;
import collection.ArraySeq;
import numeric.RationalFactory;
import org.junit.Test;

public class TermOrderTest {
    private static B.aQ set(Object... xs) { return B.t_2.MODULE$.build(new ArraySeq(xs)); }

    // extend with constants puts the new one right below the smallest of them; an existing one moves
    @Test
    public void conditionalExtensionPlacesBelowTheGivenConstants() {
        SymbolWeight a = new SymbolWeight("a"), b = new SymbolWeight("b"), c = new SymbolWeight("c"), d = new SymbolWeight("d");
        Space s = DefaultSettings.MODULE$.getDefaultSpace().add(a, null).add(b, null).add(c, null);
        // b is the smaller of c and b, so d goes right below it: a < d < b < c
        Space t = s.extend(d, set(c, b));
        assertTrue(t.compare(a, d) < 0 && t.compare(d, b) < 0 && t.compare(b, c) < 0);
        // c already exists and moves right below d: a < c < d < b
        Space u = t.extend(c, set(d));
        assertTrue(u.compare(a, c) < 0 && u.compare(c, d) < 0 && u.compare(d, b) < 0);
    }

    // a constant combination keeps its value when put under another order (the fixed seed of the built-in tests misses it)
    @Test
    public void constantCombinationSurvivesReordering() {
        SymbolWeight a = new SymbolWeight("a");
        Space s = DefaultSettings.MODULE$.getDefaultSpace().add(a, null);
        // -1 as a chain with no variables
        IndexedChain minusOne = Chains.INSTANCE.single(RationalFactory.MODULE$.minusOne());
        assertEquals(minusOne, minusOne.withSpace(s));
        // the constant term is its only entry
        assertEquals(1, minusOne.computeSeq().length());
    }
}
