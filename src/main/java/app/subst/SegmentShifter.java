/*
 * Applies a fixed IntArraySegment to one scalar term. RepeatedSegment.shift maps it over its inner
 * terms using an empty table, so each variable in them moves by the shift amount.
 */
package app.subst;

import app.network.ScalarTerm;
import t.aT;

public final class SegmentShifter extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;
	private final IntArraySegment segment;

	public final ScalarTerm shift(ScalarTerm term) {
		return this.segment.apply(term);
	}

	public final Object f_(Object o) {
		return this.shift((ScalarTerm)o);
	}

	public SegmentShifter(RepeatedSegment owner, IntArraySegment segment) {
		this.segment = segment;
	}
}
