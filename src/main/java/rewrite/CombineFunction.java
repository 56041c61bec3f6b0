/*
 * Two-argument function that casts both arguments to Term and returns left.combine(right); the
 * rule given to the constructor is neither stored nor used.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final  class CombineFunction extends AbstractFunction2 implements Serializable {

	public static final long serialVersionUID = 0L;

	public final Term combine(Term left, Term right) {
		return left.combine(right);
	}

	public final Object apply(Object left, Object right) {
		return combine((Term) left, (Term) right);
	}

	public CombineFunction(BaseRule config) {
	}

}
