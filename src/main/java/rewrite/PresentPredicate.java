/*
 * Boxed non-null test on a token, the same check NonNullPredicate2 makes; the constructor ignores
 * its argument.
 */
package rewrite;

public final class PresentPredicate extends I.e_2 implements t.aT {
	public static final long serialVersionUID = 0L;

	public final boolean isPresent(t.ba item) {
		return item != null;
	}

	public final Object f_(Object o) {
		return I.p_2.a(isPresent((t.ba) o));
	}

	public PresentPredicate(InputTranslator rewriting) {}
}
