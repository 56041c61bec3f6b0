/*
 * Turns a LazyTerms value into a by sequence over its terms, mapping each through a LeftIdentity
 * so every element comes out unchanged.
 */
package app.binding;

import t.aT;
import app.collection.by;

public final class LeftMapper extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;

	public final by map(LazyTerms source) {
		return z.by.of(source.terms().iterator()).c(new LeftIdentity(this));
	}

	public final Object f_(Object o) {
		return this.map((LazyTerms)o);
	}

	/**
	 * The Constraint argument is not stored.
	 */
	public LeftMapper(Constraint constraint) {
	}
}
