package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import syntax.Event;
import syntax.Halt;

public final  class PairBuilder extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final BaseRule config;

	public final ValuePair buildPair(Event event) {
		Halt pair = (Halt)event;
		return new ValuePair(((z.dV) z.bY.MODULE$.
				a(pair.left).
				a(new ResolveFirst(this), C.C_2.MODULE$.
				a())).A(), ((z.dV) z.bY.MODULE$.
				a(pair.right).
				a(new ResolveSecond(this), C.C_2.MODULE$.a())).A());
	}

	public BaseRule getConfig() {
		return this.config;
	}

	public final Object apply(Object event) {
		return buildPair((Event) event);
	}

	public PairBuilder(BaseRule config) {
		if (config == null)
			throw new NullPointerException();
		else
			this.config = config;
	}


}
