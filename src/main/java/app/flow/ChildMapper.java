/*
 * Function object that casts its input to IndexedChain, takes the chain's children and passes them
 * through c with a fresh IdentityFunction.
 */
package app.flow;

import app.core.IndexedChain;

import t.aT;

import app.collection.by;

/**
 * Maps a chain to an iterator over its children.
 */
public final class ChildMapper
        extends I.e_2 implements aT {

    public static final long serialVersionUID = 0L;

    public by mapChildren(final IndexedChain chain) {
        return chain.children().I().c(new IdentityFunction(this));
    }

    @Override
    public final Object f_(Object value) {
        return mapChildren((IndexedChain) value);
    }

    /**
     * The host argument is not stored.
     */
    public ChildMapper(final EventNode host) {
    }
}
