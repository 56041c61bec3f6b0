/*
 * Subtype of Unchanged that adds no state beyond the rule and the result.
 */
package rewrite;

public class StopWith extends Unchanged {

    public StopWith(AbstractRule rule, Object result) {
        super(rule, result);
    }
}
