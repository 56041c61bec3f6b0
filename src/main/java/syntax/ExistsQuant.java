package syntax;

public class ExistsQuant extends Quant {

    public ExistsQuant() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ExistsQuant) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 94;
    }
}
