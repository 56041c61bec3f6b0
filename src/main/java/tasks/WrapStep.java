/*
 * Function that wraps an indexed chain in an IndexedStep; the context passed to the constructor is
 * not used.
 */
package tasks;

import app.core.IndexedChain;
import app.proof.IndexedStep;

public final class WrapStep extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final IndexedStep apply(final IndexedChain chain) {
        return new IndexedStep(chain);
    }

    public final Object f_(final Object o1) {
        return this.apply((IndexedChain) o1);
    }

    public WrapStep(final BindingContext context) {
    }
}
