package syntax;

public class TernaryExpression extends Expression {
    public final Expression expression_1;
    public final Expression expression_2;
    public final Expression expression_3;

    public TernaryExpression(Expression p1, Expression p2, Expression p3) {
        expression_1 = p1;
        expression_2 = p2;
        expression_3 = p3;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TernaryExpression) {
            TernaryExpression x = (TernaryExpression) o;
            return this.expression_1.equals(x.expression_1) && this.expression_2.equals(x.expression_2) && this.expression_3.equals(x.expression_3);
        }
        return false;
    }

    public int hashCode() {
        return 37*(37*(this.expression_1.hashCode())+this.expression_2.hashCode())+this.expression_3.hashCode();
    }
}
