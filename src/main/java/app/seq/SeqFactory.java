/*
 * Holds a single instance, created in the static initializer and published through MODULE$ by the
 * private constructor, that builds SeqSlice sequences: of(count) starts at zero, and between takes
 * both bounds.
 */
package app.seq;

import numeric.ArbitraryInt;
import numeric.RationalFactory;
import app.rewrite.Rewriter;

public final class SeqFactory implements Rewriter {

    public static SeqFactory MODULE$;

    static {
        new SeqFactory();
    }

    public BaseSeq of(ArbitraryInt count) {
        return new SeqSlice(RationalFactory.MODULE$.zero(), count);
    }

    public BaseSeq between(ArbitraryInt start, ArbitraryInt end) {
        return new SeqSlice(start, end);
    }

    private SeqFactory() {
        MODULE$ = this;
    }
}
