package syntax;

public class Unchanged extends PredSignature {

    public Unchanged() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Unchanged) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 36;
    }
}
