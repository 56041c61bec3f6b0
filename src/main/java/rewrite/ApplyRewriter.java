package rewrite;

/**
 * Splits the second operand and rebuilds both parts with the first operand.
 *
 * <p>Used as the fallback when the first operand cannot be split.</p>
 */
public final class ApplyRewriter extends I.a_2 implements t.aT {

	public static final long serialVersionUID = 0L;

	private final ConsRewriter rule;
	public final Term pivot;
	private final Term body;

	/**
	 * Splits the second operand and rebuilds the parts.
	 *
	 * @return the rebuilt pair, or none if the operand cannot be split
	 */
	public final t.ah rewrite() {
		return rule
			.rewrite(body)
			.c(new ApplyPairFilter(this))
			.a(new ApplyPairMapper(this));
	}

	/**
	 * Returns the associated ConsRewriter.
	 *
	 * @return the rewriter
	 */
	public ConsRewriter getRewriter() {
		return rule;
	}

	public final Object c() {
		return rewrite();
	}

	/**
	 * Creates an ApplyRewriter.
	 *
	 * @param rule the rewriter defining the operators
	 * @param pivot the first operand
	 * @param body the second operand
	 */
	public ApplyRewriter(ConsRewriter rule, Term pivot, Term body) {
		if (rule == null) {
			throw new NullPointerException();
		}

		this.rule = rule;
		this.pivot = pivot;
		this.body = body;
	}
	
}
