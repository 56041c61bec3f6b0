/*
 * Two-argument function that Substitution uses to lift each bound value. It ignores the variable
 * and returns the definition after Simplifier.shiftValue with arguments 0 and 1.
 */
package rewrite;

import app.network.SymbolWeight;
import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final  class LiftArgument extends AbstractFunction2 implements Serializable {

	public static final long serialVersionUID = 0L;

	public final NumericValue liftArgument(SymbolWeight variable, NumericValue definition) {
		return (NumericValue) Simplifier.INSTANCE.shiftValue((Value) definition, 0, 1);
	}

	public final Object apply(Object variable, Object definition) {
		return liftArgument((SymbolWeight) variable, (NumericValue) definition);
	}
}
