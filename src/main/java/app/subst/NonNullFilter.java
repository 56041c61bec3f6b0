/*
 * Accepts any non-null pair. IntArraySegment.concat filters its table's pairs with it before
 * computing the shifts.
 */
package app.subst;

import t.aT;
import t.aY;

public final class NonNullFilter extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;

	public final boolean test(aY pair) {
		return pair != null;
	}

	public final Object f_(Object o) {
		return I.p_2.a(this.test((aY)o));
	}

	public NonNullFilter(IntArraySegment segment) {
	}
}
