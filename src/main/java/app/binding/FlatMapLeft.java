/*
 * Function object that maps a LazyTerms to a by built from its entries, using an IdentityStreamAlt
 * tied to this instance.
 */
package app.binding;

import t.aT;

import app.collection.by;

public final class FlatMapLeft extends I.e_2 implements aT {

	public static final long serialVersionUID = 0L;

	public final by transform(LazyTerms v1) { return v1.entries().I().c(new IdentityStreamAlt(this)); }

	/**
	 * Untyped entry point: casts then delegates to transform, so other argument types throw
	 * ClassCastException.
	 */
	public final Object f_(Object o) { return transform((LazyTerms) o); }

	public FlatMapLeft(Constraint parent) {
	}

}
