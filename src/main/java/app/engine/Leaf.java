/*
 * Expression holding a single atomic weight together with the order it was built in. A zero weight
 * counts as true and a weight of one counts as false. combine uses these two cases as shortcuts
 * before it builds an AndLazyConjunction. Equality and hashing use only the weight, so two leaves
 * with equal weights but different orders are equal.
 */
package app.engine;

import app.network.AtomicWeight;
import app.network.Space;

public class Leaf extends Expression {
    private final AtomicWeight weight;
    private final Space order;

    public AtomicWeight getWeight() {
        return weight;
    }

    @Override
    public AtomicWeight getType() {
        return weight;
    }

    @Override
    public BoundExpr getTerm() {
        // A weight that is already a BoundExpr is returned as is; any other weight is converted by
        // ExprFactory using the stored order.
        return weight instanceof BoundExpr ? (BoundExpr) weight : ExprFactory.MODULE$.fromTerm(weight, order);
    }

    @Override
    public boolean isTrue() {
        return weight.isZero();
    }

    @Override
    public boolean isFalse() {
        return weight.isOne();
    }

    @Override
    public Space getSortKey() {
        return order;
    }

    @Override
    public Expression combine(final Expression v, Space order) {
        // The other side is unwrapped first so the true and false tests look at what it wraps.
        Expression u = v.unwrap();
        // False takes priority over true: if either side is false the result is false, even when
        // the other side is true.
        if (isFalse() || u.isFalse()) return ExpressionFactory.MODULE$.getFalse();
        else if (isTrue()) return u;
        else if (u.isTrue()) return this;
        else return new AndLazyConjunction(this, u, order);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Leaf && weight.equals(((Leaf) o).weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }

    @Override
    public String toString() {
        return weight.toString();
    }

    public Leaf(final AtomicWeight weight, final Space order) {
        this.weight = weight;
        this.order = order;
    }
}
