package syntax;

public class EmptyIntervalUpper extends AbstractRule {

    public EmptyIntervalUpper() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof EmptyIntervalUpper) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 45;
    }
}
