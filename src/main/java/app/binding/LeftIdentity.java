/*
 * Returns the SymbolWeight it receives unchanged. The generic f_ entry point casts its argument
 * and delegates to identity, so callers can use it as a pass-through map step.
 */
package app.binding;

import app.network.SymbolWeight;
import t.aT;

public final class LeftIdentity extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;

	public final SymbolWeight identity(SymbolWeight weight) {
		return weight;
	}

	public final Object f_(Object o) {
		return this.identity((SymbolWeight)o);
	}

	/**
	 * The LeftMapper argument is not stored, so instances hold no state.
	 */
	public LeftIdentity(LeftMapper mapper) {
	}
}
