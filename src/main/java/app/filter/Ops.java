/*
 * Singleton that builds index-based helpers in a given order: mapperFor and selectorFor ask
 * SegmentFactory for a cursor or an entry at index i and cast the result to the expected type.
 */
package app.filter;

import app.network.Space;
import app.subst.SegmentFactory;

public final class Ops implements t.aS {
    public static Ops MODULE$;

    public core.Binder mapperFor(final int i, final Space order) {
        return (core.Binder) SegmentFactory.MODULE$.createCursor(i, order);
    }

    public core.Pattern selectorFor(final int i, final Space order) {
        return (core.Pattern) SegmentFactory.MODULE$.createEntry(i, order);
    }

    private Ops() {
        MODULE$ = this;
    }

    static {
        new Ops();
    }
}
