package syntax;

public class ExpressionBlock extends Block {
    public final Expression expression_;

    public ExpressionBlock(Expression p1) {
        expression_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ExpressionBlock) {
            ExpressionBlock x = (ExpressionBlock) o;
            return this.expression_.equals(x.expression_);
        }
        return false;
    }

    public int hashCode() {
        return this.expression_.hashCode();
    }
}
