package syntax;

public class ExpressionEntry extends Entry {
    public final Expression expression_;

    public ExpressionEntry(Expression p1) {
        expression_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ExpressionEntry) {
            ExpressionEntry x = (ExpressionEntry) o;
            return this.expression_.equals(x.expression_);
        }
        return false;
    }

    public int hashCode() {
        return this.expression_.hashCode();
    }
}
