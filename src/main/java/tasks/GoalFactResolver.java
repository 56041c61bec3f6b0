/*
 * Maps one value v to a bound. It builds a unit chain for the nested saturation's symbol at
 * position -(idx + v) in the saturation step's network, turns it into a single atomic expression,
 * and asks the request for a bound that updates the task with that expression as its facts.
 */
package tasks;

import base.Marker;
import bounds.Bound;
import app.core.Chains;
import app.core.IndexedChain;
import app.engine.BoundExpr;
import engine.ExprFactory;
import app.network.AtomicWeight;
import numeric.ArbitraryInt;
import numeric.RationalFactory;
import runtime.Function1base;
import app.filter.TermFactory;

public final class GoalFactResolver extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final SubgoalSupplier supplier;

    public final Bound resolve(final ArbitraryInt v) {
        // The outer() calls walk from SubgoalSupplier through SubgoalStep and NestedSaturation to
        // the SaturationStep, and idx comes from SubgoalStep. For example, idx 2 and v 3 give
        // position -5.
        IndexedChain chain = Chains.MODULE$.build(
            RationalFactory.MODULE$.unit(),
            this.supplier.outer().outer().symbol,
            this.supplier.outer().idx.plus(v).negate(),
            this.supplier.outer().outer().outer().network
        );
        BoundExpr expr = ExprFactory.MODULE$.fromAtoms(
            (AtomicWeight) TermFactory.MODULE$.fromChain(chain, this.supplier.outer().outer().outer().network), this.supplier.outer().outer().outer().network
        );
        return this.supplier.outer().outer().outer().request.withUpdate(this.supplier.outer().outer().outer().task.withFacts(expr), this.supplier.outer().outer().outer().task);
    }

    public final Object apply(final Object o) {
        return resolve((ArbitraryInt) o);
    }

    public GoalFactResolver(final SubgoalSupplier supplier) {
        if (supplier == null) {
            throw new NullPointerException();
        }
        this.supplier = supplier;
    }
}
