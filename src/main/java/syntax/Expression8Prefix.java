package syntax;

public class Expression8Prefix extends Expression {
    public final Expression expression_;

    public Expression8Prefix(Expression p1) {
        expression_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Expression8Prefix) {
            Expression8Prefix x = (Expression8Prefix) o;
            return this.expression_.equals(x.expression_);
        }
        return false;
    }

    public int hashCode() {
        return this.expression_.hashCode();
    }
}
