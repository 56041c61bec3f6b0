/*
 * Maps a LazyTerms to the IndexedName that its domainOf returns; f_ casts the Object argument
 * first.
 */
package app.binding;

import t.aT;

public final class ValueExtractor extends I.e_2 implements aT {

	public static final long serialVersionUID = 0L;

	public final IndexedName transform(LazyTerms v1) { return v1.domainOf(); }

	public final Object f_(Object o) { return transform((LazyTerms) o); }

	public ValueExtractor(Constraint parent) {
	}

}
