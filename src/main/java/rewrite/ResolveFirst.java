/*
 * Resolver that PairBuilder uses for the first identifier list. Each name is resolved to a Source
 * through the target of the rule held by the owning PairBuilder.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final  class ResolveFirst extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final PairBuilder owner;

	public final Source resolveFirst(String name) {
		return this.owner.getConfig().getTarget().resolve(name);
	}

	public final Object apply(Object name) {
		return resolveFirst((String) name);
	}

	public ResolveFirst(PairBuilder owner) {
		if (owner == null)
			throw new NullPointerException();
		this.owner = owner;
	}

}
