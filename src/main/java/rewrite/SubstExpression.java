/*
 * Pairs an expression with a sort value; both are fixed at construction and only read afterwards.
 */
package rewrite;

public class SubstExpression extends AbstractExpression {
    private final Expr expression;
    private final t.s_2 sort;

    public SubstExpression(Expr expression, t.s_2 sort) {
        this.expression = expression;
        this.sort = sort;
    }

    public Expr getExpression() {
        return expression;
    }

    public t.s_2 getSort() {
        return sort;
    }
}
