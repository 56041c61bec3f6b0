/*
 * Abstract base for conjunction expressions. Subclasses supply the type, the term and combine. By
 * default an expression is neither true nor false and unwraps to itself. andWith lifts both
 * operands, combines them and lifts the result.
 */
package app.engine;

import app.core.Rewriter;
import app.network.AtomicWeight;
import app.network.Space;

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

    public Space getSortKey() {
        // Subclasses without an ordering key inherit this failure; AndLazyConjunction overrides
        // it.
        throw new UnsupportedOperationException();
    }

    abstract public Expression combine(final Expression v, Space order);

    public Expression andWith(final Expression v, Space order) {
        return lift().combine(v.lift(), order).lift();
    }
}
