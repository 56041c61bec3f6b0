package rewrite;

public final class IsBoundPredicate extends I.e_2 implements t.aT {
	public static final long serialVersionUID = 0L;

	/**
	 * Decides whether an entry is a bound variable.
	 *
	 * @param termNode the entry
	 *
	 * @return true if the entry is a BoundVariable
	 */
	public final boolean isBound(AbstractExpression termNode) {
		return termNode instanceof BoundVariable;
	}

	public final Object f_(Object o) {
		return I.p_2.a(isBound((AbstractExpression) o));
	}

	public IsBoundPredicate(InputTranslator rewriting) {}
}
