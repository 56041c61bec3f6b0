/*
 * First pass of IntArraySegment.concat. For a (shift, position) pair from the appended table, it
 * applies that shift, then this segment's index, and stores the total minus the position. Example:
 * position 0, shift 1 and table [0, 5] give index(1) = 6, so the stored shift is 6.
 */
package app.subst;

import t.aT;
import t.aY;
import t.ae;

public final class ShiftedPairMapper extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;
	private final IntArraySegment segment;
	private final C.a_2 out;

	public final C.a_2 map(aY pair) {
		aY matched = pair;
		if(matched != null) {
			int position = I.p_2.e(matched.c());
			return this.out.n(I.p_2.a(this.segment.index(position + I.p_2.e(matched.b())) - position));
		} else {
			throw new ae(matched);
		}
	}

	public final Object f_(Object o) {
		return this.map((aY)o);
	}

	public ShiftedPairMapper(IntArraySegment segment, C.a_2 out) {
		if(segment != null) {
			this.segment = segment;
			this.out = out;
		} else {
			throw null;
		}
	}
}
