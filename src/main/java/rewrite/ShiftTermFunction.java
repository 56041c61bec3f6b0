package rewrite;

/**
 * Function that hands an expression to the simplifier's canonicalize step.
 */
public final class ShiftTermFunction extends I.e_2 implements t.aT {

	public static final long serialVersionUID = 0L;

	private final Optimizer rewriter;
	
	/**
	 * Canonicalizes an expression with the simplifier.
	 *
	 * @param e the expression
	 * @return the canonicalized expression
	 */
	public final Expr shift(Expr e) {
		return rewriter.canonicalize(e);
	}

	public final Object f_(Object o) {
		return shift((Expr) o);
	}
	
	/**
	 * Creates a ShiftTermFunction.
	 *
	 * @param rewriter the Optimizer to delegate to
	 */
	public ShiftTermFunction(Optimizer rewriter) {
		if (rewriter == null) throw new NullPointerException();
		this.rewriter = rewriter;
	}
}
