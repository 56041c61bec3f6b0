/*
 * Returns each LazyTerms unchanged; FlattenStream hands it to c when it builds a by from a
 * LazyTerms' terms iterator.
 */
package app.binding;

import t.aT;

public final class PassThroughMapper extends I.e_2 implements aT {

	public static final long serialVersionUID = 0L;

	public final LazyTerms transform(LazyTerms terms) { return terms; }

	public final Object f_(Object o) { return transform((LazyTerms) o); }

	public PassThroughMapper(FlattenStream parent) {
	}

}
