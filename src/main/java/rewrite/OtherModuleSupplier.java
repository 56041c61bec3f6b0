/*
 * Zero-argument function that always returns the ExistsQuantifier singleton; the rule given to the
 * constructor is ignored.
 */
package rewrite;

import app.engine.ExistsQuantifier;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final  class OtherModuleSupplier extends AbstractFunction0 implements Serializable {

	public static final long serialVersionUID = 0L;

	public final ExistsQuantifier moduleInstance() {
		return ExistsQuantifier.MODULE$;
	}

	public final Object apply() {
		return moduleInstance();
	}

	public OtherModuleSupplier(BaseRule config) {
	}
}
