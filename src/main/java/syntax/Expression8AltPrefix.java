package syntax;

public class Expression8AltPrefix extends Expression {
    public final Expression expression_;

    public Expression8AltPrefix(Expression p1) {
        expression_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Expression8AltPrefix) {
            Expression8AltPrefix x = (Expression8AltPrefix) o;
            return this.expression_.equals(x.expression_);
        }
        return false;
    }

    public int hashCode() {
        return this.expression_.hashCode();
    }
}
