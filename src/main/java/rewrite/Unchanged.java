/*
 * RewriteResult that keeps the rule passed to its parent and the object it produced, returned by
 * getResult.
 */
package rewrite;

public class Unchanged extends RewriteResult {
    private final Object result;

    public Unchanged(AbstractRule rule, Object result) {
        super(rule);
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
