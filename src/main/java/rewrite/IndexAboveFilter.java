package rewrite;

/**
 * Filter that selects variables with indices above a threshold.
 */
public final class IndexAboveFilter extends I.e_2 implements t.aT {

	public static final long serialVersionUID = 0L;

	private final int index;

	/**
	 * Checks if a variable index is above the threshold.
	 *
	 * @param x the variable
	 * @return true if the index of x is greater than the threshold
	 */
	public final boolean isAboveIndex(Int x) {
		return x.index() > index;
	}

	public final Object f_(Object o) {
		return I.p_2.a(isAboveIndex((Int) o));
	}

	/**
	 * Creates an IndexAboveFilter.
	 *
	 * @param rewriter the Optimizer (not used)
	 * @param index the index threshold
	 */
	public IndexAboveFilter(Optimizer rewriter, int index) {
		this.index = index;
	}
}
