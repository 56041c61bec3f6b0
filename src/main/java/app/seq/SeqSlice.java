/*
 * Represents the arbitrary-precision integers from start up to but not including end; each steps a
 * cursor by one from start, and get and apply add the position to start. mapAll returns a lazy
 * SeqSliceMapped instead of building a new collection.
 */
package app.seq;

import app.collection.Element;
import numeric.ArbitraryInt;
import numeric.RationalFactory;
import app.rewrite.Rewriter;
import app.rewrite.UnaryFn;
import app.runtime.Boxing;

/**
 * Sequence of arbitrary integers from {@code start} (inclusive) to
 * {@code end} (exclusive).
 */
public class SeqSlice extends BaseSeq implements Rewriter {

    public final ArbitraryInt start;
    public final ArbitraryInt end;

    @Override
    public void each(UnaryFn out) {
        for (ArbitraryInt cursor = start; cursor.lessThan(end); cursor = cursor.plus(RationalFactory.MODULE$.one()))
            out.apply(cursor);
    }

    public BaseSeq mapLazily(UnaryFn out) { return new SeqSliceMapped(start, end, out); }

    public int length() { return end.minus(start).intValue(); }

    public Element elements() { return new SeqSliceIterator(this); }

    /**
     * Position 2 in a slice starting at 10 gives 12; the position is not checked against end.
     */
    public ArbitraryInt elementAt(int i) {
        return start.plus(RationalFactory.MODULE$.fromInt(i));
    }

    public Object apply(Object v) { return elementAt(Boxing.unboxInt(v)); }
    public Object get(int i) { return elementAt(i); }

    @Override
    public Object mapAll(UnaryFn out) { return mapLazily(out); }

    public SeqSlice(ArbitraryInt start, ArbitraryInt end) {
        this.start = start;
        this.end = end;
    }
}
