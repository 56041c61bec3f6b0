package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import syntax.Event;
import syntax.Skip;

public final  class IsContext extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;

	public final boolean isContext(Event event) {
		Event localEvent = event;
		if ((localEvent instanceof Skip))
			return true;
		return false;
	}

	public final Object apply(Object event) {
		return BoxesRunTime.boxToBoolean(isContext((Event) event));
	}

	public IsContext(BaseRule config) {
	}
}
