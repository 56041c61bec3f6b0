package rewrite;

/**
 * Rebuilds both parts of a split second operand with the first operand.
 *
 * <p>A split (x, y) becomes (right(pivot, x), right(pivot, y)).</p>
 */
public final class ApplyPairMapper extends I.e_2 implements t.aT {

	public static final long serialVersionUID = 0L;

	/** The rewriter holding the operators and the first operand */
	private final ApplyRewriter rule;

	/**
	 * Rebuilds both parts of a split.
	 *
	 * @param frame the split (x, y)
	 * @return the pair (right(pivot, x), right(pivot, y))
	 */
	public final t.aY mapPair(t.aY frame) {
		if (frame != null) {
			return new t.aY(
				new BinaryNode(rule.getRewriter().right, rule.pivot, (Term) frame.b()),
				new BinaryNode(rule.getRewriter().right, rule.pivot, (Term) frame.c()));
		} else
			throw new t.ae(frame);
	}

	public final Object f_(Object o) {
		return mapPair((t.aY) o);
	}

	/**
	 * Creates an ApplyPairMapper.
	 *
	 * @param rewriter the ApplyRewriter holding the operators and the first operand
	 */
	public ApplyPairMapper(ApplyRewriter rewriter) {
		if (rewriter == null) {
			throw new NullPointerException();
		}

		this.rule = rewriter;
	}
	
}
