/*
 * Wraps a planning call as a no-argument function: plan copies each conjunct of the node's inner
 * node into an array and passes it to NodeFactory.plan, together with the goal, the negation flag
 * and the node's options.
 */
package app.engine;

import app.binding.IndexedName;
import app.core.Serial;
import app.lang.NullaryFunction;

public final class ResolveTask extends NullaryFunction implements Serial {
    public final app.list.Chain plan() {
        // The array is rebuilt on every call, so it always reflects the node's current conjuncts.
        Object[] clauses = new Object[node.getNode().length()];
        for (int i = 0; i < clauses.length; i++) {
            clauses[i] = node.getNode().conjunctAt(i);
        }
        return NodeFactory.MODULE$.plan(goal, negated, new app.bridge.CellList(clauses), true, node.options);
    }

    public final Object apply() { return plan(); }

    public ResolveTask(final ConstraintNode node, final IndexedName goal, final boolean negated) {
        super();
        this.node = node;
        this.goal = goal;
        this.negated = negated;
    }

    private final ConstraintNode node;
    private final IndexedName goal;
    private final boolean negated;
    public static final long serialVersionUID = 0L;
}
