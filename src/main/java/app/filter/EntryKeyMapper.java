/*
 * Turns a tracker event frame into a new frame whose key is negate2 of the original ArbitraryInt
 * key, with the value kept. TreeRewriter.normalizeWith maps its tracker events through this before
 * handing them to the recorder.
 */
package app.filter;

import app.rewrite.Frame;
import app.rewrite.MatchError;
import app.util.Booleans.AbstractFunction;
import app.rewrite.Function;
import numeric.ArbitraryInt;

public final class EntryKeyMapper extends AbstractFunction implements Function {
    public static final long serialVersionUID = 0L;

    public final Frame map(Frame y) {
        Frame y1 = y;
        if (y1 != null) {
            return new Frame(((ArbitraryInt) y1.key()).negate2(), y1.value());
        }
        // A null frame has no key to negate, so it is reported as a MatchError that carries the
        // null.
        throw new MatchError(y1);
    }

    @Override
    public final Object apply(Object o) {
        return map((Frame) o);
    }

    public EntryKeyMapper(TreeRewriter r) {}
}
