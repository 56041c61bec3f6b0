package rewrite;

import app.binding.IndexedName;
import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import syntax.NamedStore;
import syntax.NoValue;
import syntax.SomeValue;
import syntax.StoreItem;
import syntax.StoredValue;

public final  class StoreWriter extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final EventDispatcher parent;

	public final void store(StoreItem item) {
		StoreItem localItem = item;
		if ((localItem instanceof NamedStore))	{
			NamedStore localNamedStore = (NamedStore)localItem;
			String name = localNamedStore.name;
			StoredValue s = localNamedStore.value;
			int index;
			if (s instanceof NoValue) {
				index = 0;
			} else {
				if (!(s instanceof SomeValue))
					throw new MatchError(s);
				index = this.parent.getConfig().indexOf(((SomeValue)s).value);
			}
			this.parent.getConfig().getTarget().put(new IndexedName(name, index), BoxedUnit.UNIT);
		} else {
			throw new MatchError(localItem);
		}
	}

	public final Object apply(Object item) {
		store((StoreItem) item);
		return BoxedUnit.UNIT;
	}

	public StoreWriter(EventDispatcher parent) {
		if (parent == null)
			throw new NullPointerException();
		else
			this.parent = parent;
	}

}
