package app.core;

import app.network.Space;
import t.aY;

/** A linear combination of two terms and a constant. */
public final class BinaryTerm extends IndexedChain {
    BinaryTerm(aY[] pairs, Space space) {
        super(pairs, space);
    }
}
