/*
 * Wraps the iterator over a LazyTerms' terms with z.by.of and then calls c with a
 * PassThroughMapper, which returns each LazyTerms unchanged.
 */
package app.binding;

import t.aT;

import app.collection.by;

public final class FlattenStream extends I.e_2 implements aT {

	public static final long serialVersionUID = 0L;

	public final by transform(LazyTerms v1) { return z.by.of(v1.terms().iterator()).c(new PassThroughMapper(this)); }

	public final Object f_(Object o) { return transform((LazyTerms) o); }

	public FlattenStream(Constraint parent) {
	}

}
