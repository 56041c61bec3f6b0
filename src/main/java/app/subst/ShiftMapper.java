/*
 * Second pass of IntArraySegment.concat, for positions where the appended segment adds only its
 * offset. The recorded shift is this segment's index of i plus that offset, minus i. Example:
 * offset 2, table [0, 0, 0, 4], i = 1 gives index(3) = 7, so the stored shift is 6.
 */
package app.subst;

import t.aT;

public final class ShiftMapper extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;
	private final IntArraySegment segment;
	private final IntArraySegment appended;
	private final C.a_2 out;

	public final C.a_2 shift(int i) {
		return this.out.n(I.p_2.a(this.segment.index(i + this.appended.offset()) - i));
	}

	public final Object f_(Object o) {
		return this.shift(I.p_2.e(o));
	}

	public ShiftMapper(IntArraySegment segment, IntArraySegment appended, C.a_2 out) {
		if(segment != null) {
			this.segment = segment;
			this.appended = appended;
			this.out = out;
		} else {
			throw null;
		}
	}
}
