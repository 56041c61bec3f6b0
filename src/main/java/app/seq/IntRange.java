/*
 * Represents the ints from from up to but not including until, producing an element by adding from
 * to a zero-based position; each loops over the values directly, and get, apply and shift all use
 * that offset through mapInt. mapAll returns a lazy IntRangeMapped instead of building a new
 * collection.
 */
package app.seq;

import app.collection.Element;
import app.rewrite.Rewriter;
import app.rewrite.UnaryFn;
import app.runtime.Boxing;

/**
 * Range of ints from {@code from} (inclusive) to {@code until} (exclusive).
 */
public class IntRange extends BaseIntSeq implements Rewriter {

    public final int from;
    public final int until;

    @Override
    public void each(UnaryFn out) {
        for (int i = from; i < until; i++)
            out.apply(Boxing.box(i));
    }

    public BaseIntSeq mapLazily(UnaryFn out) { return new IntRangeMapped(from, until, out); }

    /**
     * With from 3 and until 7 the length is 4; if until is below from the result is negative.
     */
    public int length() { return until - from; }

    public Element elements() { return new IntRangeIterator(this); }

    public int shift(int i) {
        return mapInt(i);
    }

    @Override
    public int mapInt(int p1) {
        // Position 2 in a range starting at 3 gives 5; the position is not checked against until.
        return p1 + from;
    }

    public Object apply(Object v) { return Boxing.box(shift(Boxing.unboxInt(v))); }
    public Object get(int i) { return Boxing.box(shift(i)); }

    @Override
    public Object mapAll(UnaryFn out) { return mapLazily(out); }

    public IntRange(int from, int until) {
        this.from = from;
        this.until = until;
    }
}
