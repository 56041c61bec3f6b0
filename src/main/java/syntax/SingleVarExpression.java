package syntax;

public class SingleVarExpression extends Expression {
    public final DeclSingleVar declsinglevar_;
    public final Expression expression_;

    public SingleVarExpression(DeclSingleVar p1, Expression p2) {
        declsinglevar_ = p1;
        expression_ = p2;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SingleVarExpression) {
            SingleVarExpression x = (SingleVarExpression) o;
            return this.declsinglevar_.equals(x.declsinglevar_) && this.expression_.equals(x.expression_);
        }
        return false;
    }

    public int hashCode() {
        return 37*(this.declsinglevar_.hashCode())+this.expression_.hashCode();
    }
}
