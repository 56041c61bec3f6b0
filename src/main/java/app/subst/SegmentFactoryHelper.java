/*
 * Singleton factory for TreeSegment. One overload builds a segment from a single constant-to-term
 * entry, so that constant maps to the term and every other constant maps to itself. The other
 * overload wraps an existing tree. Both bind the given Space.
 */
package app.subst;

import app.network.Space;
import app.network.ScalarTerm;
import app.network.SymbolWeight;
import app.seq.SeqModule;
import t.aS;
import t.aY;
import t.ao;
import app.collection.cs;

public final class SegmentFactoryHelper implements aS {
	public static SegmentFactoryHelper MODULE$;
	public static SegmentFactoryHelper INSTANCE;
	private final SeqModule seqModule;

	public TreeSegment create(SymbolWeight weight, ScalarTerm term, Space env) {
		return new TreeSegment((cs)ao.MODULE$.a().a(ao.MODULE$.a((Object[])(new aY[]{new aY(weight, term)}))), env);
	}

	public TreeSegment create(cs entries, Space env) {
		return new TreeSegment(entries, env);
	}

	private SegmentFactoryHelper() {
		MODULE$ = INSTANCE = this;
		this.seqModule = SeqModule.MODULE$;
	}

	static {
		new SegmentFactoryHelper();
	}
}
