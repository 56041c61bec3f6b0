/*
 * Entry that wraps one Expression in a public final field.
 */
package syntax;

public class ExpressionEntry extends Entry {
    public final Expression expression_;

    public ExpressionEntry(Expression p1) {
        expression_ = p1;
    }
}
