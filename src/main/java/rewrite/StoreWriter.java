/*
 * Callback that EventDispatcher applies to each predicate declaration of a predicates block. It
 * binds the predicate's name, paired with an index taken from its signature, as a variable on the
 * rule's target with a Unit value.
 */
package rewrite;

import app.binding.IndexedName;
import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import syntax.PredDecl;
import syntax.Unchanged;
import syntax.PresentOptFormalArgs;
import syntax.DeclPred;
import syntax.PredSignature;

public final  class StoreWriter extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final EventDispatcher parent;

	public final void store(DeclPred item) {
		DeclPred localItem = item;
		// Only PredDecl is handled; any other DeclPred, and also null, throws MatchError.
		if ((localItem instanceof PredDecl))	{
			PredDecl localNamedStore = (PredDecl)localItem;
			String name = localNamedStore.ident_;
			PredSignature s = localNamedStore.predsignature_;
			int index;
			// An Unchanged signature gives index 0, and formal arguments get whatever
			// BaseRule.indexOf computes. Any other signature throws MatchError before anything is
			// bound.
			if (s instanceof Unchanged) {
				index = 0;
			} else {
				if (!(s instanceof PresentOptFormalArgs))
					throw new MatchError(s);
				index = this.parent.getConfig().indexOf(((PresentOptFormalArgs)s).formalargs_);
			}
			// Example: a PredDecl named p with an Unchanged signature binds IndexedName("p", 0).
			this.parent.getConfig().getTarget().bindVariable(new IndexedName(name, index), BoxedUnit.UNIT);
		} else {
			throw new MatchError(localItem);
		}
	}

	public final Object apply(Object item) {
		store((DeclPred) item);
		return BoxedUnit.UNIT;
	}

	public StoreWriter(EventDispatcher parent) {
		if (parent == null)
			throw new NullPointerException();
		else
			this.parent = parent;
	}

}
