package rewrite;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import syntax.ElseEvent;
import syntax.Event;
import syntax.Halt;
import syntax.PublishAll;
import syntax.Skip;
import syntax.StoreEvent;
import syntax.ThenEvent;

public final  class EventDispatcher extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final BaseRule config;

	public final void dispatch(Event event) {
		Event localEvent = event;
		if ((localEvent instanceof PublishAll))	{
			PublishAll localPublishAll = (PublishAll)localEvent;
			z.bY.MODULE$.a(localPublishAll.values.iterator()).d_(new ChildSubscriber(this));
		} else if ((localEvent instanceof ThenEvent)) {
			ThenEvent localThenEvent = (ThenEvent)localEvent;
			z.bY.MODULE$.a(localThenEvent.values.iterator()).d_(new ThenHandler(this));
		} else if ((localEvent instanceof ElseEvent)) {
			ElseEvent localElseEvent = (ElseEvent)localEvent;
			z.bY.MODULE$.a(localElseEvent.values.iterator()).d_(new ElseHandler(this));
		} else if ((localEvent instanceof StoreEvent)) {
			StoreEvent localStoreEvent = (StoreEvent)localEvent;
			z.bY.MODULE$.a(localStoreEvent.values.iterator()).d_(new StoreWriter(this));
		} else {
			if (!(localEvent instanceof Skip))
				if (!(localEvent instanceof Halt))
					throw new MatchError(localEvent);
		}
	}

	public BaseRule getConfig() {
		return this.config;
	}

	public final Object apply(Object event) {
		dispatch((Event) event);
		return BoxedUnit.UNIT;
	}

	public EventDispatcher(BaseRule config) {
		if (config == null)
			throw new NullPointerException();
		else
			this.config = config;
	}
}
