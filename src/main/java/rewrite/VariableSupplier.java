package rewrite;

import names.Name;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final  class VariableSupplier extends AbstractFunction0 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final Name variable;
	public final NumericValue termOfVariable() {
		return NumericVariable.MODULE$.apply(this.variable);
	}

	public final Object apply() {
		return termOfVariable();
	}

	public VariableSupplier(Name variable) {
		this.variable = variable;
	}

}
