package syntax;

public class ArgListExpression extends Expression {
    public final ListArg listarg_;
    public final Expression expression_;

    public ArgListExpression(ListArg p1, Expression p2) {
        listarg_ = p1;
        expression_ = p2;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ArgListExpression) {
            ArgListExpression x = (ArgListExpression) o;
            return this.listarg_.equals(x.listarg_) && this.expression_.equals(x.expression_);
        }
        return false;
    }

    public int hashCode() {
        return 37*(this.listarg_.hashCode())+this.expression_.hashCode();
    }
}
