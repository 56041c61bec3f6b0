/*
 * Per-item step of a propagation. For a queued failure that sameAs matches against the stored
 * constraint, it scales the two chains so their leading terms cancel, logs the step, and drops the
 * constraint's chain once the result is constant. It then checks the limit against the threshold.
 * The step is logged as two deferred objects, a BoundsSupplier and an AssignmentTask, which both
 * keep this task so they can reach the reducer later. All reducer state is read through
 * parent.getOwner().
 */
package app.flow;

import core.ChainFactory;
import app.core.IndexedChain;
import numeric.ArbitraryInt;
import rewrite.Rewritable;
import runtime.AbstractFunction;
import runtime.Contradiction;
import runtime.Unit;
import app.seq.Timeouts;

public final class PropagationTask extends AbstractFunction implements Rewritable {

    private final Propagation parent;

    private final TypedFailure constraint;

    public final void propagate(TypedFailure cause) {
        // Failures for which sameAs is false are skipped with no effect.
        if (constraint.sameAs(cause)) {
            IndexedChain thisTerm  = constraint.cause();
            IndexedChain thisCause = cause.cause();

            ArbitraryInt thisCoeff  = thisTerm.leadingCoeff().gcd2(thisCause.leadingCoeff());
            // Each scale factor is one coefficient's absolute value divided by the shared
            // thisCoeff. For example, coefficients 6 and 4 with thisCoeff 2 give upper 3 and lower
            // 2, so combine weights term by 2 and cause by 3.
            ArbitraryInt thisUpper  = thisTerm.leadingCoeff().abs().quot(thisCoeff);
            ArbitraryInt thisLower  = thisCause.leadingCoeff().abs().quot(thisCoeff);

            // Scale both terms so that their leading coefficients cancel
            IndexedChain updated =
                ChainFactory.MODULE$.combine(
                    thisLower, thisTerm,
                    thisUpper, thisCause,
                    parent.getOwner().ordering
                );

            // The log receives the bounds and the assignment as deferred objects. Running the
            // assignment is what adds the updated chain to the reducer.
            parent.getOwner().store.logger().log(
                new BoundsSupplier(
                    this,
                    thisTerm,
                    thisCause,
                    thisLower,
                    thisUpper
                ),
                new AssignmentTask(this, updated)
            );

            // When the result is constant, the pair is recorded in the store and the constraint's
            // chain is removed from getRight().
            if (updated.isConstant()) {
                parent.getOwner().store.record(thisTerm, thisCause, parent.getOwner().ordering);
                parent.getOwner().getRight().remove(thisTerm);
            }

            // Stop with a contradiction once the limit passes the threshold
            if (parent.getOwner().getLimit() > parent.getOwner().threshold) {
                // The contradiction carries the propagation's conflict value and ends this
                // propagate call.
                throw sneakyThrow(new Contradiction(parent.conflict,
                    Unit.instance
                ));
            }

            // Every 1000 steps the timeouts are reset
            if (parent.getOwner().getCount() % 1000 == 0 & parent.getOwner().getLimit() > 0) {
                Timeouts.MODULE$.reset();
            }
        }
    }

    public Propagation getParent() {
        return parent;
    }

    @Override
    public final Object apply(Object v1) {
        propagate((TypedFailure) v1);
        return Unit.instance;
    }

    public PropagationTask(Propagation parent, TypedFailure constraint) {
        // Every step reaches the reducer through parent, so a null parent is rejected at
        // construction.
        if (parent == null) {
            throw new NullPointerException();
        }
        this.parent = parent;
        this.constraint = constraint;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
