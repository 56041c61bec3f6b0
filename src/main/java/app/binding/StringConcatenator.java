/*
 * Two-argument function that casts both arguments to String, passes acc, the literal " & " and
 * next to successive h calls on a fresh bW, and returns its toString.
 */
package app.binding;

import C.bW;

import t.aT;

public final class StringConcatenator extends I.j_2 implements aT {

	public static final long serialVersionUID = 0L;

	public final String concat(String acc, String next) { return new bW().h(acc).h(" & ").h(next).toString(); }

	public final Object a(Object first, Object second) { return concat((String) first, (String) second); }

	public StringConcatenator(Constraint parent) {
	}

}
