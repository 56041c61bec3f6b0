/*
 * Singleton factory for EventNode. create feeds the chains through a ConstraintReducer, turns its
 * right output into an EqualityTerm and uses its pending and left outputs as the node's rows. It
 * falls back to the shared unsatisfiable node when those equations are one or the reducer throws
 * TerminalFailure. The empty and unsatisfiable nodes are built once, against the default Space.
 */
package app.flow;

import app.collection.Element;
import app.collection.Stream;
import app.core.Chains;
import app.core.IndexedChain;
import app.network.DefaultSettings;
import app.network.Space;
import filter.EqualityTermFactory;
import numeric.RationalFactory;
import rewrite.Rewritable;

public class EventNodes implements Rewritable {
    public static EventNodes MODULE$;
    private final EventNode empty;
    private final EventNode unsatisfiable;

    static {
        new EventNodes();
    }

    /**
     * Each call makes a new empty iterator, so the reducer's three starting inputs share no state.
     */
    public Element emptyPending() {
        return new collection.ArraySeq(new Object[0]).iterator();
    }

    public Element emptyLeft() {
        return this.emptyPending();
    }

    public Element emptyRight() {
        return this.emptyPending();
    }

    public EventNode empty() {
        return this.empty;
    }

    public EventNode unsatisfiable() {
        return this.unsatisfiable;
    }

    public EventNode create(IndexedChain lc, Space order) {
        return this.create(new collection.ArraySeq(new Object[]{lc}), order);
    }

    public EventNode create(Stream chains, Space order) {
        try {
            final ConstraintReducer reducer = new ConstraintReducer(this.emptyPending(), this.emptyLeft(), this.emptyRight(), null, order);
            chains.forEach(new ConsumeAction(reducer));
            reducer.reduce();
            final app.filter.EqualityTerm equations = EqualityTermFactory.MODULE$.create(reducer.getRight().aa(), order);
            if (equations.isOne()) {
                return this.unsatisfiable();
            }
            return new EventNode((IndexedChain[]) reducer.getPending().a(H.d_2.MODULE$.b(IndexedChain.class)), (IndexedChain[]) reducer.getLeft().a(H.d_2.MODULE$.b(IndexedChain.class)), equations, reducer.isFlagged(), order);
        } catch (TerminalFailure failure) {
            return this.unsatisfiable();
        }
    }

    protected EventNodes() {
        // Superclass static initialisation runs first, so this check keeps the plain EventNodes
        // instance as MODULE$ when FlowFactory later runs this constructor through super().
        if (MODULE$ == null) {
            MODULE$ = this;
        }
        final Space order = DefaultSettings.MODULE$.defaultSpace();
        this.empty = new EventNode(new IndexedChain[0], new IndexedChain[0], EqualityTermFactory.MODULE$.getTrue(), false, order);
        // Its only row is the constant -1, read as -1 >= 0.
        this.unsatisfiable = new EventNode(new IndexedChain[]{Chains.INSTANCE.single(RationalFactory.INSTANCE.minusOne())}, new IndexedChain[0], EqualityTermFactory.MODULE$.getTrue(), false, order);
    }
}
