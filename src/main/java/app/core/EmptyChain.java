/*
 * Hands out the zero combination from Chains through both get and empty.
 */
package app.core;

import t.aS;

public class EmptyChain implements aS {
    public static EmptyChain MODULE$;

    static {
        new EmptyChain();
    }

    public IndexedChain get() {
        return Chains.INSTANCE.empty();
    }

    public IndexedChain empty() {
        return this.get();
    }

    protected EmptyChain() {
        // Only the first instance constructed, including a subclass instance, becomes MODULE$.
        if (MODULE$ == null) {
            MODULE$ = this;
        }
    }
}
