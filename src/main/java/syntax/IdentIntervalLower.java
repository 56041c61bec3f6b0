package syntax;

public class IdentIntervalLower extends IntervalLower {
    public final String number_;

    public IdentIntervalLower(String p1) {
        number_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof IdentIntervalLower) {
            IdentIntervalLower x = (IdentIntervalLower) o;
            return this.number_.equals(x.number_);
        }
        return false;
    }

    public int hashCode() {
        return this.number_.hashCode();
    }
}
