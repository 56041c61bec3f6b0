package syntax;

public class EmptyIntervalLower extends IntervalLower {

    public EmptyIntervalLower() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof EmptyIntervalLower) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 42;
    }
}
