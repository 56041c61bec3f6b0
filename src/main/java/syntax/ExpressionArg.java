package syntax;

public class ExpressionArg extends ParserContext {
    public final Expression expression_;

    public ExpressionArg(Expression p1) {
        expression_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ExpressionArg) {
            ExpressionArg x = (ExpressionArg) o;
            return this.expression_.equals(x.expression_);
        }
        return false;
    }

    public int hashCode() {
        return this.expression_.hashCode();
    }
}
