/*
 * Last step of the implicit-constants path. Each name becomes a SymbolWeight assigned on the
 * rule's target with UniversalBinder.INSTANCE and a Unit value. The rule is reached via
 * ChildSubscriber.getParent and EventDispatcher.getConfig.
 */
package rewrite;

import app.network.SymbolWeight;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final  class PublishHandler extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final ChildSubscriber parent;

	public final void publish(String name) {
		parent.getParent().getConfig().getTarget().assign(new SymbolWeight(name), UniversalBinder.INSTANCE, BoxedUnit.UNIT);
	}

	public final Object apply(Object name) {
		publish((String) name);
		return BoxedUnit.UNIT;
	}

	public PublishHandler(ChildSubscriber parent) {
		if (parent == null)
			throw new NullPointerException();
		this.parent = parent;
	}

}
