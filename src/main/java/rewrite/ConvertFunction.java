/*
 * Casts its argument to Parser and delegates to BaseRule.convert, returning the resulting Entry;
 * the rule is fixed at construction and must be non-null.
 */
package rewrite;

import app.parser2.Parser;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import syntax.Entry;

public final  class ConvertFunction extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final BaseRule config;
	public final Entry convert(Parser parser) {
		return config.convert(parser);
	}
	public final Object apply(Object parser) {
		return convert((Parser) parser);
	}
	public ConvertFunction(final BaseRule config) {
		if (config == null)
			throw new NullPointerException();
		else
			this.config = config;
	}
}
