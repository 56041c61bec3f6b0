/*
 * Keeps rows read under the >= operator, together with an EqualityTerm part and a flag.
 * EventNodes.create builds instances from reduced input, and withStream sends any changed row list
 * back through it.
 */
package app.flow;

import app.core.IndexedChain;
import app.filter.AbstractTerm;
import app.filter.EqualityTerm;
import app.network.Space;
import app.util.Rewriter;
import numeric.RationalFactory;

public class EventNode extends AbstractTerm implements Rewriter, Term {
    private final IndexedChain[] geqZeroInfs;
    private final EqualityTerm equalityInfs;
    private final boolean flagged;

    public EventNode pending() {
        return this;
    }

    public t.ao.RefOps left() {
        return t.ao.MODULE$.b(this.geqZeroInfs);
    }

    public EqualityTerm right() {
        return this.equalityInfs;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public boolean isZero() {
        return this.isEmpty() && this.equalityInfs.isZero();
    }

    @Override
    public boolean isOne() {
        // Only the first row is inspected. The unsatisfiable node, whose one row is the constant
        // -1, answers true.
        return !this.isEmpty() && this.elementAt(0).isConstant();
    }

    public app.collection.Stream mapStream(final t.H_2 f, final Object builder) {
        final Object[] rows = new Object[this.count()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = f.f_(this.elementAt(i));
        }
        return new app.bridge.CellList(rows);
    }

    public EventNode withStream(final app.collection.Stream rows, final app.network.EventSink logger, final Space order) {
        // An unchanged row list keeps this instance. A changed one is reduced again by
        // EventNodes.create, which may yield the unsatisfiable node.
        return app.collection.ValueOps.list(rows).equals(app.collection.ValueOps.list(this)) ? this : EventNodes.MODULE$.create(rows, order);
    }

    public app.network.AtomicWeight simplified() {
        // With no equality part and at most one row, the node is complemented the way
        // Projection.dnf negates an inequality. No rows give the unsatisfiable node, and t >= 0
        // gives -t - 1 >= 0, so x - 3 >= 0 becomes -x + 2 >= 0. Every other case is normalized
        // through ExprFactory.
        if (this.right().isEmpty() && this.count() <= 1) {
            return this.isEmpty() ? EventNodes.MODULE$.unsatisfiable() : EventNodes.MODULE$.create(this.elementAt(0).negate().plus(RationalFactory.INSTANCE.minusOne()), this.getContext());
        }
        return app.engine.ExprFactory.MODULE$.fromTerm(this, this.getContext()).normalize();
    }

    public String displayName() {
        return ">=";
    }

    @Override
    public String operatorName() {
        return this.displayName();
    }

    @Override
    public boolean equals(Object other) {
        // geqZeroInfs and flagged are not compared. hashCode mixes the same two parts, which keeps
        // it consistent with equals.
        return other instanceof EventNode && super.equals(other) && this.equalityInfs.equals(((EventNode) other).equalityInfs);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + this.equalityInfs.hashCode();
    }

    public EventNode(IndexedChain[] geqZero, IndexedChain[] geqZeroInfs, EqualityTerm equalityInfs, boolean flagged, Space order) {
        super(geqZero, order);
        this.geqZeroInfs = geqZeroInfs;
        this.equalityInfs = equalityInfs;
        this.flagged = flagged;
    }

    public EventNode(app.bridge.CellList geqZero, app.bridge.CellList geqZeroInfs, EqualityTerm equalityInfs, boolean flagged, Space order) {
        this(app.collection.ValueOps.list(geqZero).toArray(new IndexedChain[0]), app.collection.ValueOps.list(geqZeroInfs).toArray(new IndexedChain[0]), equalityInfs, flagged, order);
    }
}
