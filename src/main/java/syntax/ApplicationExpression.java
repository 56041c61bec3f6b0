package syntax;

public class ApplicationExpression extends Expression {
    public final String ident_;
    public final Constant constant_;

    public ApplicationExpression(String p1, Constant p2) {
        ident_ = p1;
        constant_ = p2;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ApplicationExpression) {
            ApplicationExpression x = (ApplicationExpression) o;
            return this.ident_.equals(x.ident_) && this.constant_.equals(x.constant_);
        }
        return false;
    }

    public int hashCode() {
        return 37*(this.ident_.hashCode())+this.constant_.hashCode();
    }
}
