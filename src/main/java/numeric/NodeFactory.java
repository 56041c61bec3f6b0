/*
 * Singleton that builds branch nodes, swapping the children when needed so the left child is never
 * shorter than the right.
 */
package numeric;

import t.aS;

public final class NodeFactory implements aS {
    public static NodeFactory INSTANCE;

    public BranchNode newBranch(Object value, RangeTree left, RangeTree right, RangeTree empty, G.D_2 ordering) {
        return left.getHeight() >= right.getHeight() ? new BranchNode(value, left, right, empty, ordering) : new BranchNode(value, right, left, empty, ordering);
    }

    private NodeFactory() { INSTANCE = this; }
    static { new NodeFactory(); }
}
