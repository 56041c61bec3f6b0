/*
 * Supplier of the int 0, also boxed through c(). SegmentFactory.create uses it to fill a table
 * with zero shifts.
 */
package app.subst;

import t.aT;

public final class ZeroIndex extends I.b_2 implements aT {
	public static final long serialVersionUID = 0L;

	@Override
	public final int a() {
		return this.b_();
	}

	@Override
	public int b_() {
		return 0;
	}

	@Override
	public final Object c() {
		return I.p_2.a(this.a());
	}
}
