/*
 * Passes rule and value straight to UniversalSubArgs and adds nothing.
 */
package rewrite;

public class ContextResult extends UniversalSubArgs {

    public ContextResult(AbstractRule rule, Object value) {
        super(rule, value);
    }
}
