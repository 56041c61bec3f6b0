package app.engine;

import app.core.Rewriter;
import app.network.AtomicWeight;
import app.model.Rank;

abstract public class Expression implements Rewriter {
    abstract public AtomicWeight getType();

    abstract public BoundExpr getTerm();

    public Expression lift() {
        return new NegLazyConjunction(this);
    }

    public boolean isTrue() {
        return false;
    }

    public boolean isFalse() {
        return false;
    }


    public Expression unwrap() {
        return this;
    }

    public Rank getSortKey() {
        throw new UnsupportedOperationException();
    }

    abstract public Expression combine(final Expression v, Rank order);

    public Expression andWith(final Expression v, Rank order) {
        return lift().combine(v.lift(), order).lift();
    }
}
