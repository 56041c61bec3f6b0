/*
 * Predicate that keeps only non-null tracker frames. normalizeWith filters with it before mapping
 * through EntryKeyMapper, so the mapper's MatchError branch is not reached from that path.
 */
package app.filter;

import app.rewrite.Frame;
import app.util.Booleans.AbstractFunction;
import app.util.Booleans.Boxes;
import app.rewrite.Function;

public final class IsNonNullEntry extends AbstractFunction implements Function {
    public static final long serialVersionUID = 0L;

    public final boolean test(Frame y) {
        return y != null;
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test((Frame) o));
    }

    public IsNonNullEntry(TreeRewriter r) {}
}
