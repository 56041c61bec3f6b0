/*
 * Routes each top-level Block by its kind. For constant sections, plain constant blocks and
 * predicate blocks, the declaration list goes to z.bY.MODULE$.a, and a new ChildSubscriber,
 * ThenHandler, ElseHandler or StoreWriter goes to d_ on the result. Each handler reaches the
 * shared BaseRule through getConfig. Expression and identifier-list blocks are accepted without
 * effect; IsContext and IsTerminal recognise those two kinds.
 */
package rewrite;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import syntax.ConstantsBlock;
import syntax.Block;
import syntax.ListIdentBlock;
import syntax.SectionConstantsBlock;
import syntax.ExpressionBlock;
import syntax.PredicatesBlock;
import syntax.ImplicitConstantsSec;

public final  class EventDispatcher extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final BaseRule config;

	public final void dispatch(Block event) {
		Block localEvent = event;
		// The implicit-section test must come before the general SectionConstantsBlock test, or
		// implicit sections would go to ThenHandler instead of ChildSubscriber.
		if ((localEvent instanceof SectionConstantsBlock && ((SectionConstantsBlock)localEvent).exconstantssec_ instanceof ImplicitConstantsSec))	{
			SectionConstantsBlock localPublishAll = (SectionConstantsBlock)localEvent;
			z.bY.MODULE$.a(localPublishAll.listdeclconstant_).d_(new ChildSubscriber(this));
		} else if ((localEvent instanceof SectionConstantsBlock)) {
			SectionConstantsBlock localThenEvent = (SectionConstantsBlock)localEvent;
			z.bY.MODULE$.a(localThenEvent.listdeclconstant_).d_(new ThenHandler(this));
		} else if ((localEvent instanceof ConstantsBlock)) {
			ConstantsBlock localElseEvent = (ConstantsBlock)localEvent;
			z.bY.MODULE$.a(localElseEvent.listdeclconstant_).d_(new ElseHandler(this));
		} else if ((localEvent instanceof PredicatesBlock)) {
			PredicatesBlock localStoreEvent = (PredicatesBlock)localEvent;
			z.bY.MODULE$.a(localStoreEvent.listdeclpred_).d_(new StoreWriter(this));
		} else {
			// Expression and identifier-list blocks do nothing; any other Block subtype, or null,
			// throws MatchError.
			if (!(localEvent instanceof ExpressionBlock))
				if (!(localEvent instanceof ListIdentBlock))
					throw new MatchError(localEvent);
		}
	}

	/**
	 * Shared by every handler this dispatcher creates to reach the rule and its target.
	 */
	public BaseRule getConfig() {
		return this.config;
	}

	public final Object apply(Object event) {
		dispatch((Block) event);
		return BoxedUnit.UNIT;
	}

	public EventDispatcher(BaseRule config) {
		if (config == null)
			throw new NullPointerException();
		else
			this.config = config;
	}
}
