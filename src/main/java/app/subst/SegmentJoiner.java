/*
 * Fold step that extends a Space with one SymbolWeight through Space.extend. Folding it over a
 * list of weights adds them one at a time. The SubstSpecTest argument is not stored.
 */
package app.subst;

import app.network.Space;
import app.network.SymbolWeight;
import t.aT;
import t.ao;

public final class SegmentJoiner extends I.j_2 implements aT {
	public static final long serialVersionUID = 0L;

	public final Space join(Space env, SymbolWeight weight) {
		return env.extend(weight, ao.MODULE$.b().f());
	}

	public final Object a(Object first, Object second) {
		return this.join((Space)first, (SymbolWeight)second);
	}

	public SegmentJoiner(SubstSpecTest test) {
	}
}
