package syntax;

public class LiteralIntervalLower extends IntervalLower {
    public final String number_;

    public LiteralIntervalLower(String p1) {
        number_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof LiteralIntervalLower) {
            LiteralIntervalLower x = (LiteralIntervalLower) o;
            return this.number_.equals(x.number_);
        }
        return false;
    }

    public int hashCode() {
        return this.number_.hashCode();
    }
}
