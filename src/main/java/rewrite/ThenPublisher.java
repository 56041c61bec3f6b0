/*
 * Last step of the non-implicit section path. Each name becomes a SymbolWeight assigned on the
 * rule's target with ExistentialBinder.INSTANCE and a Unit value. The rule is reached through
 * ThenHandler and EventDispatcher.
 */
package rewrite;

import app.network.SymbolWeight;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final  class ThenPublisher extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final ThenHandler parent;

	public final void publishThen(String name) {
		parent.getParent().getConfig().getTarget().assign(new SymbolWeight(name), ExistentialBinder.INSTANCE, BoxedUnit.UNIT);
	}

	public final Object apply(Object name) {
		publishThen((String) name);
		return BoxedUnit.UNIT;
	}

	public ThenPublisher(ThenHandler parent) {
		if (parent == null)
			throw new NullPointerException();
		this.parent = parent;
	}

}
