/*
 * Expression node combining one DeclSingleVar with a body Expression.
 */
package syntax;

public class SingleVarExpression extends Expression {
    public final DeclSingleVar declsinglevar_;
    public final Expression expression_;

    public SingleVarExpression(DeclSingleVar p1, Expression p2) {
        declsinglevar_ = p1;
        expression_ = p2;
    }
}
