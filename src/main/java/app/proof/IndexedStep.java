/*
 * Wraps an IndexedChain, taking equals and hashCode both from the chain. Steps over equal chains
 * are therefore interchangeable as map keys or set members, unlike Arg.
 */
package app.proof;

import app.core.IndexedChain;

public class IndexedStep implements t.aS {
    private final IndexedChain chain;

    public IndexedChain chain() {
        return chain;
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof IndexedStep && chain.equals(((IndexedStep) that).chain);
    }

    @Override
    public int hashCode() {
        return chain.hashCode();
    }

    @Override
    public String toString() {
        return new C.bW().h(chain).h(" >= 0").toString();
    }

    public IndexedStep(final IndexedChain chain) {
        this.chain = chain;
    }
}
