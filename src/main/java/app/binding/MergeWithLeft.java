/*
 * Returns v1.sortedBy called with the Space given at construction as its argument.
 */
package app.binding;

import t.aT;

import app.network.Space;

public final class MergeWithLeft extends I.e_2 implements aT {

	public static final long serialVersionUID = 0L;

	public final LazyTerms transform(LazyTerms v1) { return v1.sortedBy(other); }

	public final Object f_(Object o) { return transform((LazyTerms) o); }

	public MergeWithLeft(Constraint parent, Space other) {
		this.other = other;
	}

	private final Space other;

}
