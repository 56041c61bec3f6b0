/*
 * Zero-argument function that always returns the AllQuantifier singleton; the rule given to the
 * constructor is ignored.
 */
package rewrite;

import app.engine.AllQuantifier;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final  class ModuleSupplier extends AbstractFunction0 implements Serializable {

	public static final long serialVersionUID = 0L;

	public final AllQuantifier moduleInstance() {
		return AllQuantifier.MODULE$;
	}

	public final Object apply() {
		return moduleInstance();
	}

	public ModuleSupplier(BaseRule config) {
	}
}
