package rewrite;

/**
 * Abstract base for rewrite outcomes, recording the rule that produced them.
 */
public abstract class RewriteResult implements t.aS {
    protected final AbstractRule rule;

    public RewriteResult(AbstractRule rule) {
        this.rule = rule;
    }
}
