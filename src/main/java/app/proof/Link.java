/*
 * Pairs a left and a right IndexedStep in the order given. equation() returns the left step's
 * chain, so links sharing a left step share an equation whatever their right step.
 */
package app.proof;

import app.core.IndexedChain;

public class Link implements t.aS {
    private final IndexedStep left;
    private final IndexedStep right;

    public IndexedStep left() {
        return left;
    }

    public IndexedStep right() {
        return right;
    }

    public IndexedChain equation() {
        return left.chain();
    }

    @Override
    public String toString() {
        return new C.bW().h(left).h(", ").h(right).h(" => ").h(equation()).h(" = 0").toString();
    }

    public Link(final IndexedStep left, final IndexedStep right) {
        this.left = left;
        this.right = right;
    }
}
