package syntax;

public class GneqRel extends RelSym {

    public GneqRel() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof GneqRel) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 7;
    }
}
