/*
 * Predicate function that is true only for ListIdentBlock instances and false for every other
 * Block and for null. The constructor's rule is unused.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import syntax.Block;
import syntax.ListIdentBlock;

public final  class IsTerminal extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;

	public final boolean isTerminal(Block event) {
		Block localEvent = event;
		if ((localEvent instanceof ListIdentBlock))
			return true;
		return false;
	}

	public final Object apply(Object event) {
		return BoxesRunTime.boxToBoolean(isTerminal((Block) event));
	}

	public IsTerminal(BaseRule config) {
	}
}
