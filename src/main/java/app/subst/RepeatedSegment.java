/*
 * Substitution that keeps variables below count, replaces the next inner.c() variables with the
 * terms in inner, and lowers every later one by inner.c(). Constants pass through unchanged. shift
 * and withContext rebuild inner by mapping a function object over it. toString formats the entries
 * with PairFormatter and joins them with PairJoiner.
 */
package app.subst;

import app.network.Space;
import app.network.Count;
import app.network.ScalarTerm;
import app.network.SymbolWeight;
import C.bW;
import t.aS;
import app.collection.by;
import app.collection.cK;
import app.collection.cL;

public class RepeatedSegment extends AbstractTermSubst implements aS {
	public final int count;
	/**
	 * Entry j holds the replacement for variable index count + j.
	 */
	private final cK inner;
	private final Space env;

	@Override
	public Space getSubst() {
		return this.env;
	}

	@Override
	public SubstitutionBase shift(int i) {
		// An empty table with offset i moves every variable in the inner terms by i.
		IntArraySegment shifter = SegmentFactory.MODULE$.create(0, i, this.getSubst());
		cK shifted = (cK)this.inner.a(new SegmentShifter(this, shifter), cL.MODULE$.c());
		// Raising count by i keeps the replaced window aligned with the shifted variables. For
		// example, count 2 shifted by 3 becomes count 5.
		return new RepeatedSegment(this.count + i, shifted, this.getSubst());
	}

	// Indices below count stay, the next ones come from the inner list, the rest move down by its length.
	@Override
	public ScalarTerm applyToVariable(Count term) {
		int index = term.index();
		// Example with count 2 and three inner terms: index 1 stays, index 3 gives inner entry 1,
		// and index 6 becomes Count(3).
		return index < this.count?term:(index - this.count < this.inner.c()?(ScalarTerm)this.inner.j(index - this.count):new Count(index - this.inner.c()));
	}

	@Override
	public ScalarTerm applyToConstant(SymbolWeight weight) {
		return weight;
	}

	public RepeatedSegment withContext(Space env) {
		// Only the inner terms are re-evaluated. count does not depend on the Space.
		return new RepeatedSegment(this.count, (cK)this.inner.a(new ContextMapper(this, env), cL.MODULE$.c()), env);
	}

	@Override
	public String toString() {
		by entries = z.by.of(this.inner.iterator()).L_().e(new NonNullPairFilter(this)).c(new PairFormatter(this));
		// The reduction runs only when h() holds. Otherwise the brackets enclose nothing.
		String joined = entries.h()?(String)entries.a(new PairJoiner(this)):"";
		return (new bW()).h("[").h(joined).h("]").toString();
	}

	public Object evaluate(Space env) {
		return this.withContext(env);
	}

	public RepeatedSegment(int count, cK inner, Space env) {
		this.count = count;
		this.inner = inner;
		this.env = env;
	}
}
