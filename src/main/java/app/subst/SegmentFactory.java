/*
 * Singleton factory for IntArraySegment values and the cursors built on them. createCursor wraps a
 * table-less segment in a CursorAdapter, and createEntry builds an EntryCursor. Both pass the
 * given Space through.
 */
package app.subst;

import app.network.Space;
import app.seq.SeqModule;
import t.aS;
import t.ak;

public final class SegmentFactory implements aS {
	public static SegmentFactory MODULE$;
	public static SegmentFactory INSTANCE;
	private final SeqModule seqModule;

	public IntArraySegment create(int size, int offset, Space env) {
		// ZeroIndex fills size zero shifts, so indices below size stay and the rest move by
		// offset. For example, size 0 with offset 3 adds 3 to every variable.
		return new IntArraySegment((int[])t.d_2.MODULE$.a(size, new ZeroIndex(), H.i_2.MODULE$.e()), offset, env);
	}

	public IntArraySegment create(int[] values, int offset, Space env) {
		return new IntArraySegment(values, offset, env);
	}

	public t.H_2 createCursor(int offset, Space env) {
		IntArraySegment segment = this.create(0, offset, env);
		return new CursorAdapter(segment);
	}

	public ak createEntry(int start, Space env) {
		return new EntryCursor(start, env);
	}

	private SegmentFactory() {
		MODULE$ = INSTANCE = this;
		this.seqModule = SeqModule.MODULE$;
	}

	static {
		new SegmentFactory();
	}
}
