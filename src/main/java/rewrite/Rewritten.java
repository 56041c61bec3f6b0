/*
 * Rewrite result holding the rule, the new expression and an accompanying value.
 */
package rewrite;

public class Rewritten extends TermArgs {

    public Rewritten(AbstractRule rule, Expr term, Object value) {
        super(rule, term, value);
    }
}
