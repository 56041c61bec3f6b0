/*
 * Singleton that maps engine quantifiers to table kinds and builds starting ScopedContexts around
 * a payload. ScopedContext.withKind calls toKind whenever a quantifier extends a context's table.
 */
package rewrite;

import app.engine.AllQuantifier;
import app.engine.ExistsQuantifier;
import app.engine.Quantifier;
import scala.MatchError;
import scala.ScalaObject;
import scala.Serializable;

public final class DefaultContextFactory implements ScalaObject, Serializable {

	public static DefaultContextFactory MODULE$;

	static {
		new DefaultContextFactory();
	}

	public Kind toKind(Quantifier typeQuantifier) {
		Quantifier localQuantifier = typeQuantifier;
		Kind tableKind;
		// The null-aware comparisons send AllQuantifier to AllKind and ExistsQuantifier to
		// Expression.MODULE$. Any other quantifier throws MatchError.
		if (AllQuantifier.MODULE$ == null ? localQuantifier == null :
			AllQuantifier.MODULE$.equals(localQuantifier)) {
			tableKind = AllKind.MODULE$;
		} else {
			if (ExistsQuantifier.MODULE$ == null ? localQuantifier == null :
				ExistsQuantifier.MODULE$.equals(localQuantifier)) {
				tableKind = Expression.MODULE$;
			} else {
				throw new MatchError(typeQuantifier);
			}
		}
		Kind k = tableKind;
		return k;
	}
	public ScopedContext wrap(Object system) {

		// Every context made here starts at depth 1 and carries the given system object as its
		// payload.
		ScopedContext newContext = new ScopedContext(B.ax.
				MODULE$,
				1, system);
		return newContext;
	}

	public Object readResolve() {
		return MODULE$;
	}

	private DefaultContextFactory() {
		MODULE$ = this;
	}

}
