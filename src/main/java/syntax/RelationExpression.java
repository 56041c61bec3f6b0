package syntax;

public class RelationExpression extends Expression {
    public final Expression expression_1;
    public final RelSym relsym_;
    public final Expression expression_2;

    public RelationExpression(Expression p1, RelSym p2, Expression p3) {
        expression_1 = p1;
        relsym_ = p2;
        expression_2 = p3;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof RelationExpression) {
            RelationExpression x = (RelationExpression) o;
            return this.expression_1.equals(x.expression_1) && this.relsym_.equals(x.relsym_) && this.expression_2.equals(x.expression_2);
        }
        return false;
    }

    public int hashCode() {
        return 37*(37*(this.expression_1.hashCode())+this.relsym_.hashCode())+this.expression_2.hashCode();
    }
}
