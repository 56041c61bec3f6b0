/*
 * Subtype of Unchanged that adds no state beyond the rule and the result.
 */
package rewrite;

public class SkipResult extends Unchanged {

    public SkipResult(AbstractRule rule, Object result) {
        super(rule, result);
    }
}
