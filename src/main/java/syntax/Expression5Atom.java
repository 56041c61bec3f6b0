package syntax;

public class Expression5Atom extends Expression {

    public Expression5Atom() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Expression5Atom) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 71;
    }
}
