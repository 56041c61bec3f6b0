package rewrite;

import app.engine.Quantifier;

/**
 * Supplies a fixed quantifier.
 */
public final class BindingSupplier extends I.a_2 implements t.aT {

	public static final long serialVersionUID = 0L;

	private final Quantifier binding;

	/**
	 * Returns the stored quantifier.
	 *
	 * @return the quantifier
	 */
	public final Quantifier binding() {
		return binding;
	}

	public final Object c() {
		return binding();
	}

	/**
	 * Creates a BindingSupplier.
	 *
	 * @param rewriter the Optimizer (not used)
	 * @param binding the quantifier to supply
	 */
	public BindingSupplier(Optimizer rewriter, Quantifier binding) {
		this.binding = binding;
	}
}
