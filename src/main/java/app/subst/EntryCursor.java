/*
 * Cursor built on a start position: its segment keeps variables below start and moves the others
 * down by start. matches tests a term's operand with a NonNegativeFilter. find applies the segment
 * to the term. The remaining methods forward to the t.J_2 and am helpers.
 */
package app.subst;

import app.network.BaseTerm;
import app.network.Space;
import t.ak;
import t.am;

public final class EntryCursor implements ak, core.Pattern {
	/**
	 * Threshold that NonNegativeFilter compares each Count index against.
	 */
	public final int start;
	private final IntArraySegment segment;

	public IntArraySegment segment() {
		return this.segment;
	}

	public boolean matches(BaseTerm term) {
		return term.getOperand().b(new NonNegativeFilter(this));
	}

	public BaseTerm find(BaseTerm term) {
		return this.segment().apply(term);
	}

	public Object f_(Object o) {
		return this.find((BaseTerm)o);
	}

	public boolean b_(Object o) {
		return this.matches((BaseTerm)o);
	}

	public EntryCursor(int i, Space env) {
		this.start = i;
		t.J_2.b(this);
		am.a(this);
		// The table has start zero shifts and offset -start. For start 2, index 1 stays 1 and
		// index 5 becomes 3.
		this.segment = SegmentFactory.MODULE$.create(i, -i, env);
	}

	public ak a(ak fallback) {
		return am.a(this, fallback);
	}

	public int a(double d) {
		return t.J_2.a(this, d);
	}

	public boolean a(int i) {
		return t.J_2.a(this, i);
	}

	public int b(int i) {
		return t.J_2.d(this, i);
	}

	public void c(int i) {
		t.J_2.f(this, i);
	}

	public t.H_2 a(t.H_2 next) {
		return t.J_2.a(this, next);
	}

	@Override
	public String toString() {
		return t.J_2.a(this);
	}
}
