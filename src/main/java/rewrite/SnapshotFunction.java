/*
 * Casts its argument to Term and returns term.shiftIndex(); the rule handed to the constructor is
 * unused.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final  class SnapshotFunction extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;

	public final Term toIndex(Term term) {
		return term.shiftIndex();
	}

	public final Object apply(Object term) {
		return toIndex((Term) term);
	}

	public SnapshotFunction(BaseRule config) {
	}

}
