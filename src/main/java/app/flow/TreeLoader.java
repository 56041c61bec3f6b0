package app.flow;

import app.core.IndexedChain;
import app.filter.EqualityTerm;
import app.filter.TermFactory;
import app.network.EventSink;
import app.network.Space;

import t.aT;

import app.collection.aP;

/**
 * Reduces a collection of nodes into one {@link EventNode}.
 *
 * <p>Every node's chains are fed into a {@link ConstraintReducer}; the reduced right-hand chains form the node's
 * term. When that term is one, or the reduction fails with {@link TerminalFailure}, the unsatisfiable node is
 * returned instead.</p>
 */
public final class TreeLoader
        extends I.e_2 implements aT {

    public static final long serialVersionUID = 0L;

    /** The options passed to reduction and term construction. */
    private final Space options;

    /** The sink passed to reduction and term construction. */
    private final EventSink config;

    /**
     * Converts a collection of nodes into one node.
     *
     * @return the reduced node, or the unsatisfiable node when the term is one or reduction fails terminally
     */
    public EventNode load(aP items) {
        try {
            ConstraintReducer reducer = new ConstraintReducer(EventNodes.MODULE$.emptyPending(), EventNodes.MODULE$.emptyLeft(), EventNodes.MODULE$.emptyRight(), this.config, this.options);
            items.d_(new ChildrenAcceptor(this, reducer));
            reducer.reduce();
            EqualityTerm rule = TermFactory.MODULE$.create(reducer.getRight().I(), this.config, this.options);
            if (rule.isOne()) {
                return EventNodes.MODULE$.unsatisfiable();
            }
            return new EventNode(
                    t.ao.MODULE$.a((Object[]) reducer.getPending().a(H.d_2.MODULE$.b(IndexedChain.class))),
                    t.ao.MODULE$.a((Object[]) reducer.getLeft().a(H.d_2.MODULE$.b(IndexedChain.class))),
                    rule, reducer.isFlagged(), this.options);
        } catch (java.lang.Throwable throwable) {
            TerminalFailure failure = TerminalFailure.MODULE$;
            if (failure == null) {
                if (throwable == null) {
                    return EventNodes.MODULE$.unsatisfiable();
                }
            } else if (failure.equals(throwable)) {
                return EventNodes.MODULE$.unsatisfiable();
            }
            throw throwable;
        }
    }

    @Override
    public final Object f_(Object value) {
        return load((aP) value);
    }

    /**
     * Creates the loader.
     *
     * @param config the sink used by reduction and term construction
     * @param options the options used by reduction and term construction
     */
    public TreeLoader(EventSink config, Space options) {
        this.config = config;
        this.options = options;
    }
}
