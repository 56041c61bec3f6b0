/*
 * Wraps one LazyTerms in a one-element array, converts it with ao.MODULE$.a and then
 * L_2.MODULE$.b, and passes it to merge as the first argument, before ax.MODULE$, with the parent
 * Constraint's context.
 */
package app.binding;

import B.ax;
import B.L_2;

import t.aT;
import t.ao;

public final class SingletonArrayMapper extends I.e_2 implements aT {

	public static final long serialVersionUID = 0L;

	private final Constraint parent;

	public final Constraint transform(LazyTerms v1) { return ConstraintSolver.MODULE$.merge(L_2.MODULE$.b(ao.MODULE$.a((Object[]) new LazyTerms[]{v1})), ax.MODULE$, parent.getContext()); }

	public final Object f_(Object o) { return transform((LazyTerms) o); }

	public SingletonArrayMapper(Constraint parent) {
		// Null is rejected at construction because transform dereferences parent on every call.
		if (parent == null) {
			throw new NullPointerException();
		}
		this.parent = parent;
	}

}
