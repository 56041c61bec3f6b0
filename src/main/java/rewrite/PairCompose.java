/*
 * Two-argument function that casts both arguments to NumericValue and returns left.compose(right)
 * as a Term; the constructor's rule is unused.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final  class PairCompose extends AbstractFunction2 implements Serializable {

	public static final long serialVersionUID = 0L;

	public final Term compose(NumericValue left, NumericValue right) {
		return left.compose(right);
	}

	public final Object apply(Object left, Object right) {
		return compose((NumericValue) left, (NumericValue) right);
	}

	public PairCompose(BaseRule config) {
	}

}
