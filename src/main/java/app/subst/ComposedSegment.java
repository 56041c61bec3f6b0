/*
 * Composes two substitutions under one Space: applying the composite runs second and then first on
 * the result. shift, withContext and pseudoApply push the operation into both halves and rebuild
 * the pair. SegmentBuilder.combine produces one when the two parts cannot be merged into a single
 * segment.
 */
package app.subst;

import app.core.IndexedChain;
import app.network.Space;
import app.network.ScalarTerm;
import C.bW;
import t.aS;

public class ComposedSegment extends SubstitutionBase implements aS {
	private final SubstitutionBase first;
	private final SubstitutionBase second;
	private final Space env;

	public final SubstitutionBase first() {
		return this.first;
	}

	public final SubstitutionBase second() {
		return this.second;
	}

	@Override
	public Space getSubst() {
		return this.env;
	}

	@Override
	public SubstitutionBase shift(int i) {
		// Shifting distributes over composition. Both halves move by the same amount and the Space
		// is kept.
		return new ComposedSegment(this.first().shift(i), this.second().shift(i), this.getSubst());
	}

	@Override
	public ScalarTerm apply(ScalarTerm term) {
		// The order matters: for a term t the result is first(second(t)), so second acts first.
		return this.first().apply(this.second().apply(term));
	}

	@Override
	public IndexedChain apply(IndexedChain chain) {
		return this.first().apply(this.second().apply(chain));
	}

	@Override
	public IndexedChain pseudoApply(IndexedChain chain) {
		// Uses the same order as apply, second first.
		return this.first().pseudoApply(this.second().pseudoApply(chain));
	}

	public ComposedSegment withContext(Space env) {
		// Each half is re-evaluated in the new Space and cast back to SubstitutionBase. The new
		// env is also stored, so getSubst reports it.
		return new ComposedSegment((SubstitutionBase)this.first().evaluate(env), (SubstitutionBase)this.second().evaluate(env), env);
	}

	@Override
	public String toString() {
		// Prints as "first . second", in the same order as the function composition.
		return (new bW()).h("").h((Object)this.first()).h(" . ").h((Object)this.second()).toString();
	}

	public Object evaluate(Space env) {
		return this.withContext(env);
	}

	public ComposedSegment(SubstitutionBase first, SubstitutionBase second, Space env) {
		this.first = first;
		this.second = second;
		this.env = env;
	}
}
