package rewrite;

/**
 * Base class for rewriters that need a Simplifier reference.
 */
public abstract class RewriterBase implements t.aS {
	
	/** The Simplifier this rewriter belongs to */
	public final Simplifier rewriter;
	
	/**
	 * Creates a RewriterBase with the given Simplifier.
	 *
	 * @param rewriter the Simplifier
	 */
	public RewriterBase(Simplifier rewriter) {
		if (rewriter == null) {
			throw new NullPointerException();
		}

		this.rewriter = rewriter;
	}
}
