/*
 * Maps a descriptor expression to a NumericValue. It looks up the application's identifier in the
 * BaseRule and converts the result with toValue.
 */
package rewrite;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import syntax.Expression;
import syntax.ApplicationExpression;

public final  class ConvertDescriptor extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final BaseRule config;

	public final NumericValue convertDescriptor(Expression descriptor) {
		Expression localDescriptor = descriptor;
		// Only application expressions are handled; any other Expression, and also null, falls
		// through to MatchError.
		if ((localDescriptor instanceof ApplicationExpression))	{
			ApplicationExpression localDescriptorNode = (ApplicationExpression)localDescriptor;
			return this.config.toValue(this.config.lookup(localDescriptorNode.ident_));
		}
		throw new MatchError(localDescriptor);
	}

	public final Object apply(Object descriptor) {
		return convertDescriptor((Expression) descriptor);
	}

	public ConvertDescriptor(BaseRule config) {
		if (config == null)
			throw new NullPointerException();
		else
			this.config = config;
	}

}
