package app.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.SymbolWeight;
import collection.ArraySeq;
import org.junit.Test;

public class QueryTest {
    private final SymbolWeight a = new SymbolWeight("a"), b = new SymbolWeight("b"), c = new SymbolWeight("c");

    /**
     * A query with exactly the given constants left free, built on the empty query.
     */
    private Query free(Object... constants) {
        return QueryDefaults.MODULE$.getEmptyQuery().extend(new ArraySeq(constants));
    }

    // a constant stays free in both branches only if each branch leaves it free; a quantifier's schema leaves the query
    @Test
    public void intersectionKeepsWhatBothLeaveFreeAndProjectionDropsTheSchema() {
        assertEquals(free(b), free(a, b).intersect(free(b, c)));
        assertEquals(free(), free(a).intersect(free()));
        // Projecting out a leaves only c free.
        assertEquals(free(c), free(a, c).project(new ArraySeq(new Object[] {a})));
        // f_ gives ShieldingEquations for a free constant and NonFree for one that is not.
        assertTrue(free(a).getNode().f_(a) instanceof ShieldingEquations);
        assertTrue(free(a).getNode().f_(b) instanceof NonFree);
    }
}
