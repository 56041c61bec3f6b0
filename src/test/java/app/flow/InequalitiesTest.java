/*
 * Tests conjunctions of linear inequalities, each read as "chain >= 0", over up to three constants
 * c0, c1 and c2 and a unit term. Every test must call order first, because lc and geqZero read the
 * shared fields s and order; before that call, s holds nulls and order is null. lc builds k0 c0 +
 * k1 c1 + k2 c2 + k, and geqZero conjoins such chains into an EventNode. The assertions cover
 * rounding, weaker bounds, contradictions, two-sided bounds that become an equality, an inferred
 * bound, combination with an equality in a Domain, and the joining of separate nodes by
 * TreeLoader.
 */
package app.flow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.Chains;
import app.core.IndexedChain;
import app.filter.ExprFactory;
import app.network.DefaultSettings;
import app.network.Space;
import app.network.SymbolWeight;
import app.network.UnitTerm;
import app.solve.Domain;
import app.solve.Domains;
import collection.ArraySeq;
import filter.EqualityTermFactory;
import numeric.RationalFactory;
import org.junit.Test;
import t.aY;

public class InequalitiesTest {
    /**
     * One SymbolWeight per constant index, created on first use so a later call to order in the
     * same test reuses the same objects.
     */
    private final SymbolWeight[] s = new SymbolWeight[3];
    private Space order;

    // the constants are added in the given sequence: the last one is the biggest
    private void order(int... sequence) {
        // Restarting from the default space each time makes the order exactly the given sequence
        // and nothing else.
        order = DefaultSettings.MODULE$.getDefaultSpace();
        for (int i : sequence) {
            if (s[i] == null) {
                s[i] = new SymbolWeight("c" + i);
            }
            order = order.add(s[i], null);
        }
    }

    // k0 c0 + k1 c1 + k2 c2 + k
    private IndexedChain lc(int k0, int k1, int k2, int k) {
        // The fourth pair puts the constant k on UnitTerm; the chain is built under the current
        // order.
        return Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.fromInt(k0), s[0]), new aY(RationalFactory.INSTANCE.fromInt(k1), s[1]),
            new aY(RationalFactory.INSTANCE.fromInt(k2), s[2]), new aY(RationalFactory.INSTANCE.fromInt(k), UnitTerm.INSTANCE)}, order);
    }

    private EventNode geqZero(IndexedChain... chains) {
        return EventNodes.MODULE$.create(new ArraySeq(chains), order);
    }

    @Test
    public void boundsAreNormalisedAndCompared() {
        order(0, 1, 2);
        // c0 >= 0 and -c0 - 1 >= 0 need c0 >= 0 and c0 <= -1 at once, so the node is expected to
        // be isOne.
        assertTrue(geqZero(lc(1, 0, 0, 0), lc(-1, 0, 0, -1)).isOne());
        // c0 - c1 >= 0 and c1 - c0 >= 0 force c0 = c1, so no inequality is left and the equality
        // c0 - c1 = 0 appears in right().
        EventNode twoSided = geqZero(lc(1, -1, 0, 0), lc(-1, 1, 0, 0));
        assertTrue(twoSided.isEmpty());
        assertEquals(EqualityTermFactory.MODULE$.create(lc(1, -1, 0, 0), order), twoSided.right());
        // Over the integers 2c0 - 1 >= 0 means c0 >= 1/2, that is c0 >= 1, so the stored chain is
        // c0 - 1.
        EventNode rounded = geqZero(lc(2, 0, 0, -1));
        assertEquals(1, rounded.count());
        assertEquals(lc(1, 0, 0, -1), rounded.elementAt(0));
        // c0 + 1 >= 0 implies c0 + 3 >= 0, so only the stronger bound c0 + 1 remains.
        EventNode weaker = geqZero(lc(1, 0, 0, 3), lc(1, 0, 0, 1));
        assertEquals(1, weaker.count());
        assertEquals(lc(1, 0, 0, 1), weaker.elementAt(0));
    }

    // with c1 the biggest, c0 - c1 >= 0 and c1 - c2 >= 0 bound c1 from both sides
    @Test
    public void fourierMotzkinInferenceIsKept() {
        order(0, 2, 1);
        // Adding the two chains gives c0 - c2 >= 0; the node keeps the two inputs and holds that
        // sum in left().I().
        EventNode node = geqZero(lc(1, -1, 0, 0), lc(0, 1, -1, 0));
        assertEquals(2, node.count());
        assertArrayEquals(new Object[]{lc(1, 0, -1, 0)}, app.collection.ValueOps.list(node.left().I().toList()).toArray());
    }

    @Test
    public void arithmeticConjunction() {
        order(0, 1, 2);
        // With c0 = 1, the bound c0 - 2 >= 0 becomes -1 >= 0, so the domain is isOne.
        Domain contradiction = Domains.MODULE$.create(EqualityTermFactory.MODULE$.create(lc(1, 0, 0, -1), order), ExprFactory.MODULE$.getTrue(), geqZero(lc(1, 0, 0, -2)), order);
        assertTrue(contradiction.isOne());
        // With c0 = 1, c0 >= 0 becomes 1 >= 0, so the inequalities become zero and only the
        // equality remains.
        Domain implied = Domains.MODULE$.create(EqualityTermFactory.MODULE$.create(lc(1, 0, 0, -1), order), ExprFactory.MODULE$.getTrue(), geqZero(lc(1, 0, 0, 0)), order);
        assertTrue(implied.inequalities().isZero());
        assertEquals(EqualityTermFactory.MODULE$.create(lc(1, 0, 0, -1), order), implied.equalities());
    }

    @Test
    public void treeLoaderConjoinsNodes() {
        order(0, 1, 2);
        TreeLoader loader = new TreeLoader(null, order);
        // The same pair as twoSided, given as two separate nodes, must conjoin to the same
        // equality.
        EventNode both = loader.load(new app.bridge.CellList(new Object[]{geqZero(lc(1, -1, 0, 0)), geqZero(lc(-1, 1, 0, 0))}));
        assertTrue(both.isEmpty());
        assertEquals(EqualityTermFactory.MODULE$.create(lc(1, -1, 0, 0), order), both.right());
        // The contradictory pair from above, loaded as two nodes, again gives isOne.
        assertTrue(loader.load(new app.bridge.CellList(new Object[]{geqZero(lc(1, 0, 0, 0)), geqZero(lc(-1, 0, 0, -1))})).isOne());
    }
}
