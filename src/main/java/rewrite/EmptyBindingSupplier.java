package rewrite;

import app.engine.AllQuantifier;

/**
 * Supplies the AllQuantifier.
 */
public final class EmptyBindingSupplier extends I.a_2 implements t.aT {

	public static final long serialVersionUID = 0L;
	
	/**
	 * Returns the AllQuantifier.
	 *
	 * @return the AllQuantifier singleton
	 */
	public final AllQuantifier binding() {
		return AllQuantifier.MODULE$;
	}

	public final Object c() {
		return binding();
	}
	
	/**
	 * Creates an EmptyBindingSupplier.
	 *
	 * @param rewriter the translator (not used)
	 */
	public EmptyBindingSupplier(InputTranslator rewriter) {
	}
}
