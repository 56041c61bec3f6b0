/*
 * Applies a fixed IntArraySegment to a BaseTerm. SegmentFactory.createCursor builds it with an
 * empty table, so every variable in the term moves by that segment's common offset.
 */
package app.subst;

import app.network.BaseTerm;
import t.aT;

public final class CursorAdapter extends I.e_2 implements aT, core.Binder {
	public static final long serialVersionUID = 0L;
	private final IntArraySegment segment;

	public final BaseTerm adapt(BaseTerm term) {
		return this.segment.apply(term);
	}

	public final Object f_(Object o) {
		return this.adapt((BaseTerm)o);
	}

	public CursorAdapter(IntArraySegment segment) {
		this.segment = segment;
	}
}
