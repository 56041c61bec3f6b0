package syntax;

public class QuantifiedExpression extends Expression {
    public final Quant quant_;
    public final DeclBinder declbinder_;
    public final Expression expression_;

    public QuantifiedExpression(Quant p1, DeclBinder p2, Expression p3) {
        quant_ = p1;
        declbinder_ = p2;
        expression_ = p3;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof QuantifiedExpression) {
            QuantifiedExpression x = (QuantifiedExpression) o;
            return this.quant_.equals(x.quant_) && this.declbinder_.equals(x.declbinder_) && this.expression_.equals(x.expression_);
        }
        return false;
    }

    public int hashCode() {
        return 37*(37*(this.quant_.hashCode())+this.declbinder_.hashCode())+this.expression_.hashCode();
    }
}
