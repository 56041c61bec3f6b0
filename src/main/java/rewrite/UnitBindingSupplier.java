package rewrite;

import app.engine.ExistsQuantifier;

/**
 * Supplies the ExistsQuantifier.
 */
public final class UnitBindingSupplier extends I.a_2 implements t.aT {

	public static final long serialVersionUID = 0L;

	/**
	 * Returns the ExistsQuantifier.
	 *
	 * @return the ExistsQuantifier singleton
	 */
	public final ExistsQuantifier binding() {
		return ExistsQuantifier.MODULE$;
	}

	public final Object c() {
		return binding();
	}

	/**
	 * Creates a UnitBindingSupplier.
	 *
	 * @param rewriter the translator (not used)
	 */
	public UnitBindingSupplier(InputTranslator rewriter) {
	}
}
