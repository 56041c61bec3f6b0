/*
 * Turns an identifier-list block into a ValuePair. Each of its two identifier lists goes through
 * z.bY with a resolver, ResolveFirst or ResolveSecond, that looks names up on the rule's target.
 * A() of each result becomes one side.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import syntax.Block;
import syntax.ListIdentBlock;

public final  class PairBuilder extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final BaseRule config;

	public final ValuePair buildPair(Block event) {
		// Unchecked cast: any Block other than ListIdentBlock throws ClassCastException, so only
		// blocks for which IsTerminal holds are valid here.
		ListIdentBlock pair = (ListIdentBlock)event;
		return new ValuePair(((z.dV) z.bY.MODULE$.
				a(pair.listident_1).
				a(new ResolveFirst(this), C.C_2.MODULE$.
				a())).A(), ((z.dV) z.bY.MODULE$.
				a(pair.listident_2).
				a(new ResolveSecond(this), C.C_2.MODULE$.a())).A());
	}

	public BaseRule getConfig() {
		return this.config;
	}

	public final Object apply(Object event) {
		return buildPair((Block) event);
	}

	public PairBuilder(BaseRule config) {
		if (config == null)
			throw new NullPointerException();
		else
			this.config = config;
	}


}
