/*
 * Per-constraint callback used by PairBuilder.build to split each Constraint into its left and
 * right sides. The sides go into two C.a_2 buffers that the caller owns and reads once the
 * traversal ends.
 */
package app.binding;

import t.aT;
import app.collection.dV;

public final class PairAppender extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;
	private final C.a_2 lefts;
	private final C.a_2 rights;

	public final C.a_2 append(Constraint constraint) {
		// The left side is added before the right, one call per constraint, so entries in the two
		// buffers line up by constraint.
		this.lefts.d((dV)constraint.getLeft());
		return this.rights.d((dV)constraint.getRight());
	}

	public final Object f_(Object o) {
		return this.append((Constraint)o);
	}

	public PairAppender(PairBuilder builder, C.a_2 lefts, C.a_2 rights) {
		this.lefts = lefts;
		this.rights = rights;
	}
}
