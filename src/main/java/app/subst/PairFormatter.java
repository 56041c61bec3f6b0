/*
 * Formats one entry of a RepeatedSegment's inner list as a Count, then "|->", then the term. The
 * Count index is the pair's int second element plus the owner's count, matching applyToVariable.
 * With count 2, the entry at position 0 is shown under index 2.
 */
package app.subst;

import app.network.Count;
import C.bW;
import t.aT;
import t.aY;
import t.ae;

public final class PairFormatter extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;
	private final RepeatedSegment owner;

	public final String format(aY pair) {
		aY matched = pair;
		if(matched != null) {
			return (new bW()).h("").h(new Count(I.p_2.e(matched.c()) + this.owner.count)).h("|->").h(matched.b()).toString();
		} else {
			throw new ae(matched);
		}
	}

	public final Object f_(Object o) {
		return this.format((aY)o);
	}

	public PairFormatter(RepeatedSegment owner) {
		if(owner != null) {
			this.owner = owner;
		} else {
			throw null;
		}
	}
}
