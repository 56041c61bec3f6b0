package syntax;

public class GeqRel extends RelSym {

    public GeqRel() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof GeqRel) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 91;
    }
}
