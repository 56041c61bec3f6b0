/*
 * Wraps one LazyTerms in a one-element array, converts it with ao.MODULE$.a and then
 * L_2.MODULE$.b, and passes it to merge as the second argument, after ax.MODULE$, with the owning
 * LazyPartition's parent context.
 */
package app.binding;

import B.ax;
import B.L_2;

import t.aT;
import t.ao;

public final class MapToSingleton extends I.e_2 implements aT {

	public static final long serialVersionUID = 0L;

	/**
	 * SingletonArrayMapper passes the same two values to merge in the opposite order.
	 */
	public final Constraint transform(LazyTerms v1) { return ConstraintSolver.MODULE$.merge(ax.MODULE$, L_2.MODULE$.b(ao.MODULE$.a((Object[]) new LazyTerms[]{v1})), owner.parent().getContext()); }

	public final Object f_(Object o) { return transform((LazyTerms) o); }

	public MapToSingleton(LazyPartition owner) {
		if (owner == null) {
			throw new NullPointerException();
		}
		this.owner = owner;
	}

	private final LazyPartition owner;

}
