/*
 * Function object that maps a DeclVar clause to the Term from BaseRule.bindAndApply, passing the
 * same binding Iterator captured at construction on every call.
 */
package rewrite;

import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.AbstractFunction1;
import syntax.DeclVar;

public final  class BindFunction extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final BaseRule config;
	private final Iterator binding;

	public final Term bindAndApply(DeclVar clause) {
		return config.bindAndApply(clause, this.binding);
	}

	public final Object apply(Object clause) {
		return bindAndApply((DeclVar) clause);
	}

	public BindFunction(BaseRule config, Iterator binding) {
		// Only the rule is null-checked; binding may be null.
		if (config == null)
			throw new NullPointerException();
		this.config = config;
		this.binding = binding;
	}

}
