/*
 * Non-empty node of a persistent heap-ordered tree whose fields never change after construction.
 * Merging walks the right spine, and NodeFactory keeps the taller child on the left. Height is one
 * more than the right child's height, so it measures that spine. The constructor also caches the
 * subtree size and a summary combined from both children's summaries and the node's value.
 */
package numeric;

public class BranchNode extends RangeTree {
    private final Object value;
    private final RangeTree left;
    private final RangeTree right;
    private final RangeTree empty;
    private final BinaryOp nodeView;
    private final int weight;
    private final int height;

    public Object getValue2() { return value; }

    public RangeTree getLeft() { return left; }

    public RangeTree getRight() { return right; }

    @Override
    public Object getValue() { return getValue2(); }

    @Override
    public RangeTree getLeftTree() { return getLeft(); }

    @Override
    public RangeTree getRightTree() { return getRight(); }

    @Override
    public BinaryOp getNodeView() { return nodeView; }

    @Override
    public int getWeight() { return weight; }

    @Override
    public int getHeight() { return height; }

    @Override
    public boolean isEmpty() { return false; }

    @Override
    public RangeTree emptyTree() { return empty; }

    @Override
    public RangeTree withValue(Object x) { return concat(empty.withValue(x)); }

    @Override
    public RangeTree concat(RangeTree other) {
        if (other.isEmpty()) return this;
        // When this root comes first under the ordering, it stays on top and other merges into the
        // right child; otherwise the merge restarts with other as the receiver.
        if (getOrdering().a(value, other.getValue())) return NodeFactory.INSTANCE.newBranch(value, left, right.concat(other), empty, getOrdering());
        return other.concat(this);
    }

    @Override
    public RangeTree splitAt(Object x) {
        // Drops each node whose value compares equal to x and skips any subtree whose root
        // compares greater. When both children come back unchanged, the node itself is reused.
        int c = getOrdering().compare(value, x);
        if (c > 0) return this;
        RangeTree l = left.splitAt(x);
        RangeTree r = right.splitAt(x);
        if (c == 0) return l.concat(r);
        if (l == left && r == right) return this;
        return NodeFactory.INSTANCE.newBranch(value, l, r, empty, getOrdering());
    }

    public BranchNode(Object value, RangeTree left, RangeTree right, RangeTree empty, G.D_2 ordering) {
        super(ordering);
        this.value = value;
        this.left = left;
        this.right = right;
        this.empty = empty;
        this.nodeView = (BinaryOp) left.getNodeView().combine(value, right.getNodeView());
        this.weight = left.getWeight() + right.getWeight() + 1;
        this.height = right.getHeight() + 1;
    }
}
