/*
 * Resolver that PairBuilder uses for the second identifier list. It performs the same lookup as
 * ResolveFirst, resolving each name to a Source on the owning builder's rule target.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final  class ResolveSecond extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final PairBuilder owner;

	public final Source resolveSecond(String name) {
		return this.owner.getConfig().getTarget().resolve(name);
	}

	public final Object apply(Object name) {
		return resolveSecond((String) name);
	}

	public ResolveSecond(PairBuilder owner) {
		if (owner == null)
			throw new NullPointerException();
		else
			this.owner = owner;
	}

}
