package rewrite;

/**
 * Rebuilds both parts of a split first operand with the second operand.
 *
 * <p>A split (x, y) becomes (right(x, pivot), right(y, pivot)).</p>
 */
public final class PairMapper extends I.e_2 implements t.aT {

	public static final long serialVersionUID = 0L;
	
	/** The rewriter defining the operators */
	private final ConsRewriter rule;
	
	/** The second operand */
	private final Term pivot;
	
	/**
	 * Rebuilds both parts of a split.
	 *
	 * @param frame the split (x, y)
	 * @return the rebuilt pair
	 */
	public final t.aY mapPair(t.aY frame) {
		if (frame != null) {
			final Term x = (Term) frame.b();
			final Term y = (Term) frame.c();
			
			return new t.aY(
				new BinaryNode(rule.right, x, pivot),
				new BinaryNode(rule.right, y, pivot));
		} else
			throw new t.ae(frame);
	}

	public final Object f_(Object o) {
		return mapPair((t.aY) o);
	}
	
	/**
	 * Creates a PairMapper.
	 *
	 * @param rewriter the ConsRewriter defining the operators
	 * @param pivot the second operand
	 */
	public PairMapper(ConsRewriter rewriter, Term pivot) {
		if (rewriter == null) {
			throw new NullPointerException();
		}

		this.rule = rewriter;
		this.pivot = pivot;
	}
	
}
