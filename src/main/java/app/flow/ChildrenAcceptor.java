package app.flow;

import t.aT;

/**
 * Feeds a node's pending, left and right chains into a reducer.
 */
public final class ChildrenAcceptor
        extends I.e_2 implements aT {

    public static final long serialVersionUID = 0L;

    /** The reducer that receives the chains. */
    private final ConstraintReducer visitor;

    public void acceptTriple(EventNode triple) {
        this.visitor.addChains(triple.pending().I(), triple.left().I(), triple.right().I());
    }

    @Override
    public final Object f_(Object value) {
        acceptTriple((EventNode) value);
        return I.o_2.a;
    }

    public ChildrenAcceptor(TreeLoader loader, ConstraintReducer visitor) {
        this.visitor = visitor;
    }
}
