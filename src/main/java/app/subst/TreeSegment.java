/*
 * Substitution that maps constants (SymbolWeight keys) to terms held in a tree and leaves
 * variables unchanged. shift, concat and withContext each build a fresh X through a per-entry
 * function object, then wrap it in a new TreeSegment. The terms are rewritten along the way:
 * shifted by an offset-only segment, passed through this segment, or re-evaluated in a new Space.
 */
package app.subst;

import app.network.Space;
import app.network.Count;
import app.network.ScalarTerm;
import app.network.SymbolWeight;
import C.X;
import C.bW;
import t.aS;
import app.collection.bc;
import app.collection.be;
import app.collection.cs;
import app.collection.dI;
import app.collection.dV;

public class TreeSegment extends AbstractTermSubst implements aS {
	private final cs expr;
	private final Space env;

	private cs tree() {
		return this.expr;
	}

	@Override
	public Space getSubst() {
		return this.env;
	}

	@Override
	public SubstitutionBase shift(int i) {
		TreeSegment shifted;
		if(i == 0) {
			// A zero shift changes nothing, so the same instance is returned without rebuilding
			// the tree.
			shifted = this;
		} else {
			// An empty table with offset i moves every variable inside the stored terms by i.
			IntArraySegment shifter = SegmentFactory.MODULE$.create(0, i, this.getSubst());
			X entries = new X();
			((be)this.tree().f(new NonNullCheck(this))).d_(new ArrayMerger(this, shifter, entries));
			shifted = new TreeSegment(entries, this.getSubst());
		}

		return shifted;
	}

	@Override
	public ScalarTerm applyToVariable(Count term) {
		return term;
	}

	@Override
	public ScalarTerm applyToConstant(SymbolWeight weight) {
		// Constants missing from the tree fall back to the ConstantSupplier, which returns the
		// constant itself.
		return (ScalarTerm)this.tree().a(weight, new ConstantSupplier(this, weight));
	}

	public TreeSegment concat(TreeSegment other) {
		X entries = new X();
		// This tree's entries come first. The other tree's terms are then passed through this
		// segment. Example: this {a→b} with other {c→a} yields c mapped to b as well.
		entries.c((dV)this.tree());
		((be)other.tree().f(new NonNullPairPredicate(this))).d_(new TreeMerger(this, entries));
		return new TreeSegment(entries, this.getSubst());
	}

	public TreeSegment withContext(Space env) {
		X entries = new X();
		((be)this.tree().f(new NonNullPairFilter2(this))).d_(new PairToTermMapper(this, env, entries));
		return new TreeSegment(entries, env);
	}

	@Override
	public String toString() {
		// Non-null entries are formatted by PairToStringMapper and joined with ", " inside
		// brackets.
		return (new bW()).h("[").h(((dV)((dI)this.tree().f(new NonNullSubstFilter(this))).a(new PairToStringMapper(this), bc.MODULE$.a())).a(", ")).h("]").toString();
	}

	public Object evaluate(Space env) {
		return this.withContext(env);
	}

	public TreeSegment(cs expr, Space env) {
		this.expr = expr;
		this.env = env;
	}
}
