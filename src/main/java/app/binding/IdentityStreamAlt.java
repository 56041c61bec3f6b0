/*
 * Returns each Entry unchanged; FlatMapLeft passes it to c when it builds a by from a LazyTerms'
 * entries.
 */
package app.binding;

import network.Entry;

import t.aT;

public final class IdentityStreamAlt extends I.e_2 implements aT {

	public static final long serialVersionUID = 0L;

	public final Entry transform(Entry x) { return x; }

	public final Object f_(Object o) { return transform((Entry) o); }

	public IdentityStreamAlt(FlatMapLeft parent) {
	}

}
