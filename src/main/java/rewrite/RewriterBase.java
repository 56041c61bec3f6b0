package rewrite;

/**
 * Base class for rewriters that need an Optimizer reference.
 */
public abstract class RewriterBase implements t.aS {
	
	/** The Optimizer this rewriter belongs to */
	public final Optimizer rewriter;
	
	/**
	 * Creates a RewriterBase with the given Optimizer.
	 *
	 * @param rewriter the Optimizer
	 */
	public RewriterBase(Optimizer rewriter) {
		if (rewriter == null) {
			throw new NullPointerException();
		}

		this.rewriter = rewriter;
	}
}
