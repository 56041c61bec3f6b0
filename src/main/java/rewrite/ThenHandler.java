/*
 * Callback that EventDispatcher applies to each DeclConstant of a constant section not marked
 * implicit. It hands the constant to BaseRule.dispatchBranch with a ThenPublisher tied to this
 * handler, which reaches the rule through getParent.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import syntax.DeclConstant;

public final  class ThenHandler extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final EventDispatcher parent;

	public final void forwardThen(DeclConstant branch) {
		parent.getConfig().dispatchBranch(branch, new ThenPublisher(ThenHandler.this));
	}

	/**
	 * Read by ThenPublisher to reach the dispatcher's rule.
	 */
	public EventDispatcher getParent() {
		return this.parent;
	}

	public final Object apply(Object branch) {
		forwardThen((DeclConstant) branch);
		return BoxedUnit.UNIT;
	}

	public ThenHandler(EventDispatcher parent) {
		if (parent == null)
			throw new NullPointerException();
		else
			this.parent = parent;
	}

}
