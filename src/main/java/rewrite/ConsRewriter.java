package rewrite;

/**
 * Splits binary nodes.
 *
 * <p>A node with operator left is split into its two operands. A node with
 * operator right is split by splitting one of its operands and rebuilding
 * both halves with the other operand, so right is distributed over left.
 * The first operand is tried before the second.</p>
 */
public class ConsRewriter implements t.aS {
	
	/** The operator whose nodes are split directly */
	private final t.s_2 left;
	
	/** The operator that is distributed over a split operand */
	public final t.s_2 right;
	
	/** The Optimizer this rewriter belongs to */
	public final Optimizer rewriter;
	
	/**
	 * Splits an expression into two parts.
	 *
	 * @param expr the input expression
	 * @return the two parts, or none if the expression cannot be split
	 */
	public t.ah rewrite(Term expr) {
		if (expr instanceof BinaryNode) {
			BinaryNode n = (BinaryNode) expr;
			
			final t.s_2 op = n.op();
			final Term x1 = n.left();
			final Term x2 = n.right();
			
			if (left == null ? op == null : left.equals(op)) {
				return new t.aU(new t.aY(x1, x2));
			} else if (right == null ? op == null : right.equals(op)) {
				return rewrite(x1)
					.c(new NonNullPairFilter(this))
					.a(new PairMapper(this, x2))
					.b(new ApplyRewriter(this, x1, x2));
			} else
				return t.ag.MODULE$;
		} else
			return t.ag.MODULE$;
	}
	
	/**
	 * Creates a ConsRewriter.
	 *
	 * @param rewriter the Optimizer
	 * @param left the operator whose nodes are split
	 * @param right the operator that is distributed
	 */
	public ConsRewriter(Optimizer rewriter, t.s_2 left, t.s_2 right) {
		this.left = left;
		this.right = right;
		
		if (rewriter == null) {
			throw new NullPointerException();
		}

		this.rewriter = rewriter;
	}
}
