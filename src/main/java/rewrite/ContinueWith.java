/*
 * Forwards rule, term and value to TermArgs and adds nothing.
 */
package rewrite;

public class ContinueWith extends TermArgs {

    public ContinueWith(AbstractRule rule, Expr term, Object value) {
        super(rule, term, value);
    }
}
