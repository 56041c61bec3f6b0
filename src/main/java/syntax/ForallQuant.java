package syntax;

public class ForallQuant extends Quant {

    public ForallQuant() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ForallQuant) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 62;
    }
}
