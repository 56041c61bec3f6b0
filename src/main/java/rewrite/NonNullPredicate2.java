/*
 * Boxed test that the given token is not null; it holds no state and ignores the translator passed
 * to its constructor.
 */
package rewrite;

public final class NonNullPredicate2 extends I.e_2 implements t.aT {
	public static final long serialVersionUID = 0L;

	public final boolean isNonNull(t.ba item) {
		return item != null;
	}

	public final Object f_(Object o) {
		return I.p_2.a(isNonNull((t.ba) o));
	}

	public NonNullPredicate2(InputTranslator rewriting) {
	}
}
