/*
 * Tests a LazyTerms value with the dv given at construction and passes that boolean result through
 * I.p_2.a.
 */
package app.binding;

import t.aT;

import app.collection.dv;

public final class FilterByPredicate extends I.e_2 implements aT {

	public static final long serialVersionUID = 0L;

	public final boolean matches(LazyTerms v1) { return predicate.f((Object)v1); }

	public final Object f_(Object o) { return I.p_2.a(matches((LazyTerms) o)); }

	public FilterByPredicate(dv predicate) {
		this.predicate = predicate;
	}

	private final dv predicate;

}
