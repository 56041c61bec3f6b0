/*
 * Passes rule and value straight to UniversalSubArgs and adds nothing.
 */
package rewrite;

public class Constant extends UniversalSubArgs {

    public Constant(AbstractRule rule, Object value) {
        super(rule, value);
    }
}
