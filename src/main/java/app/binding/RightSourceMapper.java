/*
 * Turns a LazyTerms value into the sequence of its source terms, mapping each through an
 * IdentityMapper.
 */
package app.binding;

import t.aT;
import app.collection.by;

public final class RightSourceMapper extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;

	public final by map(LazyTerms source) {
		return source.sourceTerms().I().c(new IdentityMapper(this));
	}

	public final Object f_(Object o) {
		return this.map((LazyTerms)o);
	}

	/**
	 * The Constraint argument is not stored.
	 */
	public RightSourceMapper(Constraint constraint) {
	}
}
