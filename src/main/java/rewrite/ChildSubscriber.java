/*
 * Callback that EventDispatcher creates for constant sections marked implicit. Each DeclConstant
 * goes to BaseRule.dispatch with a PublishHandler pointing back here, and that handler reaches the
 * rule through getParent.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import syntax.DeclConstant;

public final  class ChildSubscriber extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final EventDispatcher parent;

	public final void forward(DeclConstant publish) {
		parent.getConfig().dispatch(publish, new PublishHandler(ChildSubscriber.this));
	}

	/**
	 * Read by PublishHandler to reach the dispatcher's rule and its target.
	 */
	public EventDispatcher getParent() {
		return this.parent;
	}

	public final Object apply(Object publish) {
		forward((DeclConstant) publish);
		return BoxedUnit.UNIT;
	}

	public ChildSubscriber(EventDispatcher parent) {
		if (parent == null)
			throw new NullPointerException();
		else
			this.parent = parent;
	}
}
