package app.flow;

import app.core.IndexedChain;

import t.aT;

import app.collection.aP;

/**
 * Relates the root chain to the chain just before {@code depth} in the path; yields none when the depth is zero.
 */
public final class ParentLookup
        extends I.a_2 implements aT {

    public static final long serialVersionUID = 0L;

    /** The path of chains. */
    private final aP path;

    /** The number of chains in the path prefix. */
    private final int depth;

    /** The chain related to the path entry. */
    private final IndexedChain root;

    public t.ah resolveParent() {
        return this.depth > 0 ? this.root.relateTo((IndexedChain) this.path.j(this.depth - 1)) : t.ag.MODULE$;
    }

    @Override
    public final Object c() {
        return resolveParent();
    }

    /**
     * Creates a lookup over one path.
     *
     * @param owner the node this lookup was created for
     * @param root the chain related to the path entry
     * @param path the path of chains
     * @param depth the number of chains in the path prefix
     */
    public ParentLookup(EventNode owner, IndexedChain root, aP path, int depth) {
        this.root = root;
        this.path = path;
        this.depth = depth;
    }
}
