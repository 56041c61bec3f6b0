/*
 * Per-entry step of TreeSegment.shift. It takes a (key, term) pair from the tree, applies the
 * shifting IntArraySegment to the term, and passes the key with the shifted term to entries.c.
 */
package app.subst;

import app.network.ScalarTerm;
import C.X;
import t.aT;
import t.aY;
import t.ae;
import t.ao;

public final class ArrayMerger extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;
	private final IntArraySegment segment;
	private final X entries;

	public final X merge(aY pair) {
		aY matched = pair;
		if(matched != null) {
			// Only the term is shifted. The key stays as it was, so the entry is still found under
			// the same constant.
			return this.entries.c(ao.MODULE$.c(matched.b()).a(this.segment.apply((ScalarTerm)matched.c())));
		} else {
			// A null pair cannot be split and ends in an ae carrying it.
			throw new ae(matched);
		}
	}

	public final Object f_(Object o) {
		return this.merge((aY)o);
	}

	/**
	 * The owner is not stored. Only the shifter and the shared entries are needed per call.
	 */
	public ArrayMerger(TreeSegment owner, IntArraySegment segment, X entries) {
		this.segment = segment;
		this.entries = entries;
	}
}
