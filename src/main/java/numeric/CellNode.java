/*
 * Pairs an Owner context with an aQ tail and joins two nodes into a new one in the same context;
 * combine adapts attach to the BinaryOp signature.
 */
package numeric;

import B.aQ;

import t.aS;

import app.collection.au;

public class CellNode implements BinaryOp, aS {
    private final aQ tail;
    public final Owner context;

    public aQ getTail() { return tail; }

    public CellNode attach(int i, CellNode other) {
        // The new tail is derived from this node's tail, the boxed index and the other node's
        // tail, and the result keeps this node's context, not the other's.
        return new CellNode(getContext(), (aQ)getTail().e(I.p_2.a(i)).a((au)other.getTail()));
    }

    public Owner getContext() { return context; }

    public Object combine(Object index, Object node) {
        // node must be a CellNode or the cast throws ClassCastException.
        return attach(I.p_2.e(index), (CellNode)node);
    }

    public CellNode(Owner context, aQ tail) {
        this.tail = tail;
        // A null context throws NullPointerException; tail is not checked.
        if (context == null) throw new NullPointerException();
        else this.context = context;
    }
}
