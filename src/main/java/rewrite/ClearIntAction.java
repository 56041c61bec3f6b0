/*
 * Integer-keyed counterpart of ClearAction: f_ unboxes its argument with I.p_2.e and routes it
 * through d to c, which pops one variable-table entry and ignores the integer; a null translator
 * is rejected at construction.
 */
package rewrite;

public final class ClearIntAction extends I.h_2 implements t.aT {
	public static final long serialVersionUID = 0L;

	@Override
	public void c(int item) {
		this.holder.table().popVariable();
	}

	@Override
	public final void d(int item) {
		c(item);
	}

	@Override
	public final Object f_(Object o1) {
		d(I.p_2.e(o1));
		return I.o_2.a;
	}

	public ClearIntAction(InputTranslator translator) {
		if (translator == null) {
			throw new NullPointerException();
		}

		this.holder = translator;
	}

	private final InputTranslator holder;
}
