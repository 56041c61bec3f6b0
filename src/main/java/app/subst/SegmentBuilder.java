/*
 * Singleton that folds a sequence of substitution parts into one SubstitutionBase. The fold starts
 * from an EmptySubstitution and uses SegmentCombiner, which calls back into combine for each step.
 * Adjacent parts of the same kind are merged and the rest are nested into ComposedSegments.
 */
package app.subst;

import app.network.Space;
import app.seq.SeqModule;
import t.aS;
import t.aY;
import app.collection.bb;
import app.collection.by;

public final class SegmentBuilder implements aS {
	public static SegmentBuilder MODULE$;
	private final SeqModule seqModule;

	public SubstitutionBase build(bb parts, Space env) {
		return this.build(z.by.of(parts.iterator()), env);
	}

	public SubstitutionBase build(by parts, Space env) {
		// The EmptySubstitution seed makes an empty sequence yield an empty substitution, and
		// combine drops the seed at the first real part.
		return (SubstitutionBase)parts.b(new EmptySubstitution(env), new SegmentCombiner(env));
	}

	// Drops empty parts and merges two segments of the same kind; anything else is composed.
	public SubstitutionBase combine(SubstitutionBase first, SubstitutionBase second, Space env) {
		aY pair = new aY(first, second);
		if(pair != null) {
			SubstitutionBase left = (SubstitutionBase)pair.b();
			SubstitutionBase right = (SubstitutionBase)pair.c();
			// This is checked before the left side, so two empty parts return first.
			if(right instanceof EmptySubstitution) {
				return first;
			}

			if(left instanceof EmptySubstitution) {
				return second;
			}

			if(left instanceof TreeSegment) {
				TreeSegment leftTree = (TreeSegment)left;
				if(right instanceof TreeSegment) {
					// Two trees merge into a single TreeSegment.
					return leftTree.concat((TreeSegment)right);
				}
			} else if(left instanceof IntArraySegment) {
				IntArraySegment leftArray = (IntArraySegment)left;
				if(right instanceof IntArraySegment) {
					// Two tables merge into a single IntArraySegment.
					return leftArray.concat((IntArraySegment)right);
				}
			}
		}

		// Mixed kinds and any other subclass fall through to here. The result applies second
		// before first.
		return new ComposedSegment(first, second, env);
	}

	private SegmentBuilder() {
		MODULE$ = this;
		this.seqModule = SeqModule.MODULE$;
	}

	static {
		new SegmentBuilder();
	}
}
