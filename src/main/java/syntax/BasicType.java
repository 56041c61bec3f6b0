package syntax;

public class BasicType extends Type {

    public BasicType() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof BasicType) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 27;
    }
}
