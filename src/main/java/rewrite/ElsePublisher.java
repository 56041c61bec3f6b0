/*
 * Last step of the plain-constants path. Each name is wrapped in a SymbolWeight and assigned on
 * the rule's target with NullaryFunctionBinder.INSTANCE and a Unit value. The rule is reached
 * through ElseHandler and EventDispatcher.
 */
package rewrite;

import app.network.SymbolWeight;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final  class ElsePublisher extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final ElseHandler parent;

	public final void publishElse(String name) {
		parent.getParent().getConfig().getTarget().assign(new SymbolWeight(name), NullaryFunctionBinder.INSTANCE, BoxedUnit.UNIT);
	}

	public final Object apply(Object name) {
		publishElse((String) name);
		return BoxedUnit.UNIT;
	}

	public ElsePublisher(ElseHandler parent) {
		if (parent == null)
			throw new NullPointerException();
		this.parent = parent;
	}

}
