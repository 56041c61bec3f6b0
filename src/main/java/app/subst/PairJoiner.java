/*
 * Reduction step that joins two strings with " | " between them. RepeatedSegment.toString reduces
 * its formatted entries with it.
 */
package app.subst;

import C.bW;
import t.aT;

public final class PairJoiner extends I.j_2 implements aT {
	public static final long serialVersionUID = 0L;

	public final String join(String left, String right) {
		return (new bW()).h(left).h(" | ").h(right).toString();
	}

	public final Object a(Object first, Object second) {
		return this.join((String)first, (String)second);
	}

	public PairJoiner(RepeatedSegment owner) {
	}
}
