package rewrite;

import names.Name;
import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final  class LiftArgument extends AbstractFunction2 implements Serializable {

	public static final long serialVersionUID = 0L;

	public final NumericValue liftArgument(Name variable, NumericValue definition) {
		return ShiftHelper.MODULE$.shiftValue(definition, 0, 1);
	}

	public final Object apply(Object variable, Object definition) {
		return liftArgument((Name) variable, (NumericValue) definition);
	}
}
