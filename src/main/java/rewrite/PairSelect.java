/*
 * Two-argument function that casts both arguments to Term and returns left.select(right); the
 * constructor's rule is unused.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final  class PairSelect extends AbstractFunction2 implements Serializable {

	public static final long serialVersionUID = 0L;

	public final Term select(Term left, Term right) {
		return left.select(right);
	}

	public final Object apply(Object left, Object right) {
		return select((Term) left, (Term) right);
	}

	public PairSelect(BaseRule config) {
	}
}
