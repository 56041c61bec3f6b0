package app.flow;

import C.bW;

import app.core.IndexedChain;

import t.aT;

/**
 * Formats a chain as the chain, a space, the owner's display name and {@code " 0"}.
 */
public final class NodeLabel
        extends I.e_2 implements aT {

    public static final long serialVersionUID = 0L;

    /** The node whose display name follows the chain. */
    private final EventNode owner;

    public String formatNode(IndexedChain formula) {
        return new bW()
                .h("")
                .h(formula)
                .h(" ")
                .h(owner.displayName())
                .h(" 0")
                .toString();
    }

    @Override
    public final Object f_(Object value) {
        return formatNode((IndexedChain) value);
    }

    /**
     * Creates a labeler bound to one node.
     *
     * @param owner the node supplying the display name
     */
    public NodeLabel(EventNode owner) {
        this.owner = owner;
    }
}
