/*
 * Immutable holder of a conjunction of formulas and two constraint nodes, full and lazy, picked by
 * a boolean flag; every change returns a new Target. The static instance, built from the empty
 * conjunction and two initial nodes, is what empty returns. transform has f turn the formulas into
 * a pair, expands each formula of its first part with g into the task list of a Frame, and makes
 * the second part the formulas of that Frame's Target.
 */
package tasks;

import app.collection.Context2;
import app.collection.Element;
import app.engine.Bindings;
import app.engine.BoundExpr;
import app.engine.Conjunction;
import app.engine.ConstraintNode;
import app.network.Space;
import base.Frame;

public final class Target implements t.aS {
    public static Target MODULE$;

    static {
        new Target();
    }

    private final Conjunction formulas;
    private final ConstraintNode full;
    private final ConstraintNode lazy;

    public Target empty() {
        return MODULE$;
    }

    public Conjunction getContext() {
        return formulas;
    }

    public Conjunction facts() {
        return formulas;
    }

    public Conjunction getKnown() {
        return formulas;
    }

    public Target withConjunction(final Conjunction c) {
        return new Target(c, full, lazy);
    }

    public ConstraintNode select(final boolean isFull) {
        return isFull ? full : lazy;
    }

    public Target update(final boolean isFull, final ConstraintNode node) {
        // Only the node chosen by the flag is replaced and the rest carries over, so update(true,
        // n).select(true) gives n while select(false) is unchanged.
        return isFull ? new Target(formulas, node, lazy) : new Target(formulas, full, node);
    }

    public ConstraintNode bound() {
        return lazy;
    }

    public app.bridge.Filter getNegative() {
        return full.getNode().getOperand();
    }

    public Frame transform(final t.H_2 f, final t.H_2 g, final Space order) {
        final t.aY parts = (t.aY) f.f_(formulas);
        final java.util.ArrayList<Object> tasks = new java.util.ArrayList<>();
        // Each formula from parts.b() goes through g, and every element of the stream g returns is
        // appended in order to tasks.
        for (final Element it = ((app.collection.Stream) parts.b()).iterator(); it.hasNext(); ) {
            for (final Element ts = ((app.collection.Stream) g.f_((BoundExpr) it.next())).iterator(); ts.hasNext(); ) {
                tasks.add(ts.next());
            }
        }
        return new Frame(new app.bridge.CellList(tasks.toArray()),
                withConjunction(Bindings.INSTANCE.create(((app.collection.Stream) parts.c()).iterator(), order)));
    }

    @Override
    public boolean equals(final Object other) {
        // Nodes are compared by identity and formulas by equals; hashCode uses formulas alone,
        // which stays consistent because equal Targets have equal formulas.
        return other instanceof Target && formulas.equals(((Target) other).formulas)
                && full == ((Target) other).full && lazy == ((Target) other).lazy;
    }

    @Override
    public int hashCode() {
        return formulas.hashCode();
    }

    public Target(final Conjunction formulas, final ConstraintNode full, final ConstraintNode lazy) {
        this.formulas = formulas;
        this.full = full;
        this.lazy = lazy;
    }

    private Target() {
        this(Bindings.INSTANCE.empty(), app.engine.NodeFactory.MODULE$.initial(true, new app.list.Options(new java.util.HashMap<Object, Object>())),
                app.engine.NodeFactory.MODULE$.initial(false, new app.list.Options(new java.util.HashMap<Object, Object>())));
        MODULE$ = this;
    }
}
