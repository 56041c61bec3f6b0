/*
 * Returns the LazyTerms it receives unchanged, after f_ casts it from Object.
 */
package app.binding;

import t.aT;

public final class IdentityFunction extends I.e_2 implements aT {

	public static final long serialVersionUID = 0L;

	public final LazyTerms transform(LazyTerms v1) { return v1; }

	public final Object f_(Object o) { return transform((LazyTerms) o); }

}
