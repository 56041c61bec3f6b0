/*
 * Returns each LazyTerms unchanged; f_ casts its Object argument, so a non-null argument of
 * another type fails with ClassCastException.
 */
package app.binding;

import t.aT;

import app.core.LazyStream;

public final class IdentityMapper extends I.e_2 implements aT {

	public static final long serialVersionUID = 0L;

	public final LazyTerms transform(LazyTerms v1) { return v1; }

	public final Object f_(Object o) { return transform((LazyTerms) o); }

	public IdentityMapper(LazyStream parent) {
	}

}
