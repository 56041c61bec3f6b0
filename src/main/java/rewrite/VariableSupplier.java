/*
 * Zero-argument function that returns NumericVariable.apply of the variable captured at
 * construction. Substitution passes one, built for the node's name, to situation.a when expanding
 * a Named node.
 */
package rewrite;

import app.network.SymbolWeight;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final  class VariableSupplier extends AbstractFunction0 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final SymbolWeight variable;
	public final NumericValue termOfVariable() {
		return NumericVariable.MODULE$.apply(this.variable);
	}

	public final Object apply() {
		return termOfVariable();
	}

	public VariableSupplier(SymbolWeight variable) {
		this.variable = variable;
	}

}
