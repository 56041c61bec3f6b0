package syntax;

public class Expression5Keyword extends Expression {

    public Expression5Keyword() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Expression5Keyword) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 23;
    }
}
