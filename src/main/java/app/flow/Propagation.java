/*
 * Starts the propagation of one failure. apply casts its argument to TypedFailure, and propagate
 * passes a new PropagationTask to foreach on the owner's queue. The conflict value is carried into
 * the contradiction those tasks may throw.
 */
package app.flow;

import rewrite.Rewritable;
import runtime.AbstractFunction;
import runtime.Unit;

public final class Propagation extends AbstractFunction implements Rewritable {

    private final ConstraintReducer owner;

    public final Object conflict;

    public final void propagate(TypedFailure cause) {
        // The new failure becomes the task's constraint, and each queued item is passed to the
        // task as the cause it is compared with.
        owner.getQueue().foreach(new PropagationTask(this, cause));
    }

    public ConstraintReducer getOwner() {
        return owner;
    }

    @Override
    public final Object apply(Object v1) {
        propagate((TypedFailure) v1);
        return Unit.instance;
    }

    public Propagation(ConstraintReducer owner, Object conflict) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
        this.conflict = conflict;
    }
}
