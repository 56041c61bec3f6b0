/*
 * Deferred action that adds a chain to the reducer reached through the owning propagation task;
 * run and get both end in assign, and get then returns the unit value.
 */
package app.flow;

import app.core.IndexedChain;
import rewrite.Rewritable;
import runtime.AbstractRunnable;
import runtime.Unit;

public final class AssignmentTask extends AbstractRunnable implements Rewritable {

    private final PropagationTask parent;

    private final IndexedChain term;

    @Override
    public final void run() {
        assign();
    }
    
    @Override
    public void assign() {
        parent.getParent().getOwner().addTerm(term, true, -1);
    }

    @Override
    public final Object get() {
        run();
        return Unit.instance;
    }

    public AssignmentTask(PropagationTask owner, IndexedChain term) {
        // The owner is dereferenced on every assign call, so a null owner is rejected at
        // construction.
        if (owner == null) {
            throw new NullPointerException();
        }
        this.parent = owner;
        this.term = term;
    }
}
