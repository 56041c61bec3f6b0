package syntax;

public class IdentExpression extends Expression {
    public final String number_;

    public IdentExpression(String p1) {
        number_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof IdentExpression) {
            IdentExpression x = (IdentExpression) o;
            return this.number_.equals(x.number_);
        }
        return false;
    }

    public int hashCode() {
        return this.number_.hashCode();
    }
}
