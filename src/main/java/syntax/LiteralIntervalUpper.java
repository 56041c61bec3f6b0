package syntax;

public class LiteralIntervalUpper extends AbstractRule {
    public final String number_;

    public LiteralIntervalUpper(String p1) {
        number_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof LiteralIntervalUpper) {
            LiteralIntervalUpper x = (LiteralIntervalUpper) o;
            return this.number_.equals(x.number_);
        }
        return false;
    }

    public int hashCode() {
        return this.number_.hashCode();
    }
}
