package syntax;

public class NamedExpression extends Expression {
    public final String ident_;
    public final Expression expression_;

    public NamedExpression(String p1, Expression p2) {
        ident_ = p1;
        expression_ = p2;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof NamedExpression) {
            NamedExpression x = (NamedExpression) o;
            return this.ident_.equals(x.ident_) && this.expression_.equals(x.expression_);
        }
        return false;
    }

    public int hashCode() {
        return 37*(this.ident_.hashCode())+this.expression_.hashCode();
    }
}
