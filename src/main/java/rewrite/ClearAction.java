/*
 * Pops the most recent entry from the holder's variable table; the token passed in is ignored, so
 * each call makes one pop.
 */
package rewrite;

public final class ClearAction extends I.e_2 implements t.aT {
	public static final long serialVersionUID = 0L;

	public final void clear(t.ba item) {
		this.holder.table().popVariable();
	}

	public final Object f_(Object o1) {
		clear((t.ba) o1);
		return I.o_2.a;
	}

	public ClearAction(InputTranslator holder) {
		this.holder = holder;
	}

	private final InputTranslator holder;
}
