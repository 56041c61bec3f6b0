/*
 * Maps one scalar term through env.sort and casts the result back to ScalarTerm.
 * RepeatedSegment.withContext maps it over its inner terms to move them into a new Space.
 */
package app.subst;

import app.network.Space;
import app.network.ScalarTerm;
import t.aT;

public final class ContextMapper extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;
	private final Space env;

	public final ScalarTerm map(ScalarTerm term) {
		return (ScalarTerm)this.env.sort((Object)term);
	}

	public final Object f_(Object o) {
		return this.map((ScalarTerm)o);
	}

	public ContextMapper(RepeatedSegment owner, Space env) {
		this.env = env;
	}
}
