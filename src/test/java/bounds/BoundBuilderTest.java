/*
 * Checks that BoundBuilder builds trees whose leaves, read left to right, come back in insertion
 * order, both when subtrees are added one at a time with build and when they are built from a list
 * with buildFromList. During the walk, leaves asserts at every BoundNode that sizeOf of the two
 * sides differs by at most one. Leaf is a stub Bound whose getters return null or fixed flags. It
 * does not override equals, so the list comparison checks object identity.
 */
package bounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.DefaultSettings;
import app.plan.IdentityTransform;
import app.plan.Vocabulary;
import app.plan.VocabularyFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BoundBuilderTest {
    /**
     * Built from the default space and passed to every build call.
     */
    private final Vocabulary vocabulary = VocabularyFactory.MODULE$.vocabularyFor(DefaultSettings.MODULE$.getDefaultSpace());

    public static final class Leaf implements Bound {
        public app.collection.cK getCache() { return null; }
        public app.engine.BoundExpr getConstraint() { return null; }
        public app.plan.Query getNormalized() { return null; }
        public boolean isNormalized() { return true; }
        public boolean isFlagged() { return false; }
        public boolean hasFlag() { return false; }
        public app.plan.Vocabulary getContext() { return null; }
        public app.network.Space getSpace() { return null; }
        public app.plan.BindingContext getDependencies() { return null; }
        public app.plan.Query getNorm() { return null; }
    }

    /**
     * Walks the tree in order, left before right, and adds each non-BoundNode to out.
     */
    private static void leaves(Bound b, List<Bound> out) {
        if (b instanceof BoundNode) {
            BoundNode n = (BoundNode) b;
            assertTrue(Math.abs(BoundBuilder.MODULE$.sizeOf(n.left()) - BoundBuilder.MODULE$.sizeOf(n.right())) <= 1);
            leaves(n.left(), out);
            leaves(n.right(), out);
        } else {
            out.add(b);
        }
    }

    // adding subtrees one by one rotates the tree so that the heights of both sides differ by at most one, in order
    @Test
    public void buildingRebalancesAndKeepsTheOrderOfTheSubtrees() {
        List<Bound> items = new ArrayList<>();
        Bound built = new Leaf();
        items.add(built);
        // Twelve more leaves after the first, thirteen in all.
        for (int i = 0; i < 12; i++) {
            Leaf leaf = new Leaf();
            items.add(leaf);
            built = BoundBuilder.MODULE$.build(built, leaf, vocabulary, null, new IdentityTransform());
        }
        assertEquals(items, leavesOf(built));
        // Building the same thirteen leaves in one call must give the same left-to-right order.
        assertEquals(items, leavesOf(BoundBuilder.MODULE$.buildFromList(new app.bridge.CellList(items.toArray()), vocabulary, null, new IdentityTransform())));
    }

    private static List<Bound> leavesOf(Bound b) {
        List<Bound> out = new ArrayList<>();
        leaves(b, out);
        return out;
    }
}
