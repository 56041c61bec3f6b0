/*
 * Callback that EventDispatcher applies to each DeclConstant of a plain constants block. It hands
 * the constant to BaseRule.dispatchBranch along with an ElsePublisher tied to this handler, and
 * that publisher reaches the rule through getParent.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import syntax.DeclConstant;

public final  class ElseHandler extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final EventDispatcher parent;

	public final void forwardElse(DeclConstant branch) {
		parent.getConfig().dispatchBranch(branch, new ElsePublisher(ElseHandler.this));
	}

	/**
	 * Read by ElsePublisher to reach the dispatcher's rule.
	 */
	public EventDispatcher getParent() {
		return this.parent;
	}

	public final Object apply(Object branch) {
		forwardElse((DeclConstant) branch);
		return BoxedUnit.UNIT;
	}

	public ElseHandler(EventDispatcher parent) {
		if (parent == null)
			throw new NullPointerException();
		else
			this.parent = parent;
	}

}
