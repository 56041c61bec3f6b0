package syntax;

public class ImplicitConstantsSec extends ExConstantsSec {

    public ImplicitConstantsSec() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ImplicitConstantsSec) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 30;
    }
}
