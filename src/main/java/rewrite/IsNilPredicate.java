/*
 * Boxed predicate applying the same sequence test as ConsDecoder.decode, so a true result means
 * decode passes its guard for that node; a null sequence gives false.
 */
package rewrite;

public final class IsNilPredicate extends I.e_2 implements t.aT {
	public static final long serialVersionUID = 0L;

	/**
	 * Checks whether a sequence has exactly two elements.
	 */
	public final boolean isNil(z.cK termNode) {
		final t.aU match = z.cL.MODULE$.a((app.collection.I_2) termNode);

		final z.cN seq = (z.cK) match.d();

		return null == seq ? false : seq.g(2) == 0;
	}

	public final Object f_(Object o) {
		return I.p_2.a(isNil((z.cK) o));
	}

	public IsNilPredicate(InputTranslator rewriting) {}
}
