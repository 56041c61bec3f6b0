package syntax;

public class Expression4Prefix extends Expression {
    public final Expression expression_;

    public Expression4Prefix(Expression p1) {
        expression_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Expression4Prefix) {
            Expression4Prefix x = (Expression4Prefix) o;
            return this.expression_.equals(x.expression_);
        }
        return false;
    }

    public int hashCode() {
        return this.expression_.hashCode();
    }
}
