/*
 * Int-specialised Unit function that ignores its integer and calls popVariable once on the rule's
 * target per application. Both apply overloads end in apply$mcVI$sp; the boxed one unboxes first.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1$mcVI$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final  class StepHandler extends AbstractFunction1$mcVI$sp implements Serializable {

	public static final long serialVersionUID = 0L;
	private final BaseRule config;

	@Override
	public final void apply(int stop) {
		apply$mcVI$sp(stop);
	}

	@Override
	public void apply$mcVI$sp(int stop) {
		this.config.getTarget().popVariable();
	}

	@Override
	public final Object apply(Object stop) {
		apply(BoxesRunTime.unboxToInt(stop));
		return BoxedUnit.UNIT;
	}

	public StepHandler(BaseRule config) {
		if (config == null)
			throw new NullPointerException();
		else
			this.config = config;
	}

}
