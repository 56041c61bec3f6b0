/*
 * Predicate function that is true only for ExpressionBlock instances and false for every other
 * Block and for null. The constructor's rule is unused.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import syntax.Block;
import syntax.ExpressionBlock;

public final  class IsContext extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;

	public final boolean isContext(Block event) {
		Block localEvent = event;
		if ((localEvent instanceof ExpressionBlock))
			return true;
		return false;
	}

	public final Object apply(Object event) {
		return BoxesRunTime.boxToBoolean(isContext((Block) event));
	}

	public IsContext(BaseRule config) {
	}
}
