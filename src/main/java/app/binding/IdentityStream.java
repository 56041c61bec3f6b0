/*
 * Maps each Entry to itself; f_ casts to Entry, so a non-null argument of another type raises
 * ClassCastException.
 */
package app.binding;

import network.Entry;

import t.aT;

public final class IdentityStream extends I.e_2 implements aT {

	public static final long serialVersionUID = 0L;

	public final Entry transform(Entry value) { return value; }

	public final Object f_(Object o) { return transform((Entry) o); }

	public IdentityStream(FlatMapRight parent) {
	}

}
