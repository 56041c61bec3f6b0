/*
 * Function object that passes each DeclVar clause, together with the Function1 target fixed at
 * construction, to BaseRule.applyWithTarget and returns Unit.
 */
package rewrite;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import syntax.DeclVar;

public final  class ApplyWithTarget extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final BaseRule config;
	private final Function1 target;

	public final void applyWithTarget(DeclVar clause) {
		config.applyWithTarget(clause, target);
	}

	/**
	 * Casts the argument, so anything other than a DeclVar raises ClassCastException.
	 */
	public final Object apply(Object clause) {
		applyWithTarget((DeclVar) clause);
		return BoxedUnit.UNIT;
	}

	public ApplyWithTarget(BaseRule config, Function1 target) {
		// Only the rule is null-checked; a null target is stored and passed on.
		if (config == null)
			throw new NullPointerException();
		else
			this.config = config;
		this.target = target;
	}

}
