/*
 * Passes each string it receives to the Function1 fixed at construction, discards that function's
 * result and returns Unit. The rule argument is not kept, and neither argument is null-checked.
 */
package rewrite;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final  class SendString extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final Function1 target;

	public final void send(String name) {
		target.apply(name);
	}

	public final Object apply(Object name) {
		send((String) name);
		return BoxedUnit.UNIT;
	}

	public SendString(BaseRule config, Function1 target) {
		this.target = target;
	}

}
