/*
 * Splits a collection of constraints into left and right buffers and passes both to
 * ConstraintSolver.merge, together with the stored sink and environment. build makes fresh buffers
 * on each call, fills them through a PairAppender for the constraints, and then converts each with
 * I() before merging.
 */
package app.binding;

import app.network.Space;
import app.network.EventSink;
import t.aT;
import app.collection.aP;

public final class PairBuilder extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;
	private final EventSink sink;
	private final Space environment;

	public final Constraint build(aP constraints) {
		C.a_2 lefts = new C.a_2();
		C.a_2 rights = new C.a_2();
		// This traversal has to finish before the merge, because the buffers it fills are read
		// only afterwards.
		constraints.d_(new PairAppender(this, lefts, rights));
		return ConstraintSolver.MODULE$.merge(lefts.I(), rights.I(), this.sink, this.environment);
	}

	public final Object f_(Object o) {
		return this.build((aP)o);
	}

	public PairBuilder(EventSink sink, Space environment) {
		this.sink = sink;
		this.environment = environment;
	}
}
