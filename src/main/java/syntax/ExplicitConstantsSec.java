package syntax;

public class ExplicitConstantsSec extends ExConstantsSec {

    public ExplicitConstantsSec() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ExplicitConstantsSec) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 37;
    }
}
