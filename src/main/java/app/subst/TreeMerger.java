/*
 * Per-entry step of TreeSegment.concat. It applies the owning segment to each term of the other
 * tree and passes the key with the rewritten term to entries.c, which already holds the owner's
 * tree. A null pair ends in an ae.
 */
package app.subst;

import app.network.ScalarTerm;
import C.X;
import t.aT;
import t.aY;
import t.ae;
import t.ao;

public final class TreeMerger extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;
	private final TreeSegment owner;
	private final X entries;

	public final X merge(aY pair) {
		aY matched = pair;
		if(matched != null) {
			return this.entries.c(ao.MODULE$.c(matched.b()).a(this.owner.apply((ScalarTerm)matched.c())));
		} else {
			throw new ae(matched);
		}
	}

	public final Object f_(Object o) {
		return this.merge((aY)o);
	}

	public TreeMerger(TreeSegment owner, X entries) {
		if(owner != null) {
			this.owner = owner;
			this.entries = entries;
		} else {
			throw null;
		}
	}
}
