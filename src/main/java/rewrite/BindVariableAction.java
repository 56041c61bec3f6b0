/*
 * Pushes a BoundVariable for the token's name onto the variable table; its flag is true when the
 * token's sort equals the first constant sort, with a null sort matching only a null constant, and
 * a null token throws t.ae.
 */
package rewrite;

public final class BindVariableAction extends I.e_2 implements t.aT {
	public static final long serialVersionUID = 0L;

	public final void bindVariable(t.ba item) {
		if (item != null)
			this.holder.table().pushVariable((String) item.b(),
				                             new BoundVariable(null == item.c() ? null == Constants.MODULE$.getFirst() : item.c().equals(Constants.MODULE$.getFirst())));
		else
			throw new t.ae(item);
	}

	public final Object f_(Object o1) {
		bindVariable((t.ba) o1);
		return I.o_2.a;
	}

	public BindVariableAction(InputTranslator holder) {
		this.holder = holder;
	}

	private final InputTranslator holder;
}
