package rewrite;

/**
 * Filter that checks if a pair is non-null.
 */
public final class ApplyPairFilter extends I.e_2 implements t.aT {

	public static final long serialVersionUID = 0L;
	
	/**
	 * Checks if a pair is non-null.
	 *
	 * @param frame the pair to check
	 * @return true if the pair is non-null
	 */
	public final boolean isPresent(t.aY frame) {
		return frame != null;
	}

	public final Object f_(Object o) {
		return I.p_2.a(isPresent((t.aY) o));
	}
	
	/**
	 * Creates an ApplyPairFilter.
	 *
	 * @param rewriter the ApplyRewriter (not used)
	 */
	public ApplyPairFilter(ApplyRewriter rewriter) {
	}
	
}
