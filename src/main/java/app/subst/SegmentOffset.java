/*
 * Turns a SymbolWeight into an IndexedChain through ChainOps.create. It uses the owning
 * SubstSpecTest's Space, read again on each call, so later changes to the owner's Space are seen.
 */
package app.subst;

import app.core.ChainOps;
import app.core.IndexedChain;
import app.network.SymbolWeight;
import t.aT;

public final class SegmentOffset extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;
	private final SubstSpecTest owner;

	public final IndexedChain offset(SymbolWeight weight) {
		return ChainOps.MODULE$.create(weight, this.owner.getSubst());
	}

	public final Object f_(Object o) {
		return this.offset((SymbolWeight)o);
	}

	public SegmentOffset(SubstSpecTest owner) {
		if(owner != null) {
			this.owner = owner;
		} else {
			throw null;
		}
	}
}
