package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import syntax.Event;
import syntax.Halt;

public final  class IsTerminal extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;

	public final boolean isTerminal(Event event) {
		Event localEvent = event;
		if ((localEvent instanceof Halt))
			return true;
		return false;
	}

	public final Object apply(Object event) {
		return BoxesRunTime.boxToBoolean(isTerminal((Event) event));
	}

	public IsTerminal(BaseRule config) {
	}
}
