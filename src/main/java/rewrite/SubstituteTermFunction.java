package rewrite;

/**
 * Function that hands an expression to the simplifier's passThrough step.
 */
public final class SubstituteTermFunction extends I.e_2 implements t.aT {

	public static final long serialVersionUID = 0L;
	
	private final Optimizer rewriter;
	
	/**
	 * Transforms an expression with the simplifier.
	 *
	 * @param e the expression to transform
	 * @return the transformed expression
	 */
	public final Expr substitute(Expr e) {
		return rewriter.passThrough(e);
	}

	public final Object f_(Object o) {
		return substitute((Expr) o);
	}
	
	/**
	 * Creates a SubstituteTermFunction.
	 *
	 * @param rewriter the Optimizer to delegate to
	 */
	public SubstituteTermFunction(Optimizer rewriter) {
		if (rewriter == null) throw new NullPointerException();
		this.rewriter = rewriter;
	}
}
