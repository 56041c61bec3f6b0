/*
 * Two-argument function that casts both arguments to NumericValue and returns one.merge(two) as a
 * Term; the constructor's rule is unused.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final  class PairMerge extends AbstractFunction2 implements Serializable {

	public static final long serialVersionUID = 0L;

	public final Term merge(NumericValue one, NumericValue two) {
		return one.merge(two);
	}

	public final Object apply(Object one, Object two) {
		return merge((NumericValue) one, (NumericValue) two);
	}

	public PairMerge(BaseRule config) {
	}

}
