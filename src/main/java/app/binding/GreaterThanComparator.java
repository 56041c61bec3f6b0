/*
 * Two-argument function that asks the Space given at construction for compare(a, b) and reports
 * the outcome through I.p_2.a.
 */
package app.binding;

import t.aT;

import app.network.Space;

public final class GreaterThanComparator extends I.j_2 implements aT {

	public static final long serialVersionUID = 0L;

	/**
	 * Only a positive compare result gives true, so terms that compare as 0 are never greater.
	 */
	public final boolean isGreater(LazyTerms a, LazyTerms b) { return comparator.compare(a, b) > 0; }

	public final Object a(Object first, Object second) { return I.p_2.a(isGreater((LazyTerms) first, (LazyTerms) second)); }

	public GreaterThanComparator(Space comparator) {
		this.comparator = comparator;
	}

	private final Space comparator;

}
