/*
 * Deferred argument supplier: each call to c() or apply() builds a fresh one-element list holding
 * an Arg that wraps the stored chain.
 */
package tasks;

import app.core.IndexedChain;
import app.proof.Arg;

public final class ArgListSupplier extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final IndexedChain chain;

    public final B.K_2 apply() {
        return B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new Arg[]{new Arg(this.chain)}));
    }

    public final Object c() {
        return this.apply();
    }

    public ArgListSupplier(final SubstituteStep step, final IndexedChain chain) {
        this.chain = chain;
    }
}
