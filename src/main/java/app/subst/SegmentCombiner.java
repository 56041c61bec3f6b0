/*
 * Binary function that forwards each pair of substitutions, with the Space it was built with, to
 * SegmentBuilder.combine. SegmentBuilder.build uses it as the fold step.
 */
package app.subst;

import app.network.Space;
import t.aT;

public final class SegmentCombiner extends I.j_2 implements aT {
	public static final long serialVersionUID = 0L;
	private final Space env;

	public final SubstitutionBase combine(SubstitutionBase first, SubstitutionBase second) {
		return SegmentBuilder.MODULE$.combine(first, second, this.env);
	}

	public final Object a(Object first, Object second) {
		return this.combine((SubstitutionBase)first, (SubstitutionBase)second);
	}

	public SegmentCombiner(Space env) {
		this.env = env;
	}
}
