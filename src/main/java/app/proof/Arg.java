/*
 * Wraps an IndexedChain without overriding equals or hashCode, so two Args over equal chains
 * compare unequal, unlike IndexedStep.
 */
package app.proof;

import app.core.IndexedChain;

public class Arg implements t.aS {
    private final IndexedChain chain;

    public IndexedChain chain() {
        return chain;
    }

    @Override
    public String toString() {
        return new C.bW().h(chain).h(" >= 0").toString();
    }

    public Arg(final IndexedChain chain) {
        this.chain = chain;
    }
}
