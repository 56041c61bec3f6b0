package syntax;

public class Expression2Op extends Expression {
    public final Expression expression_1;
    public final Expression expression_2;

    public Expression2Op(Expression p1, Expression p2) {
        expression_1 = p1;
        expression_2 = p2;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Expression2Op) {
            Expression2Op x = (Expression2Op) o;
            return this.expression_1.equals(x.expression_1) && this.expression_2.equals(x.expression_2);
        }
        return false;
    }

    public int hashCode() {
        return 37*(this.expression_1.hashCode())+this.expression_2.hashCode();
    }
}
