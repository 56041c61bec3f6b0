package syntax;

public class LneqRel extends RelSym {

    public LneqRel() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof LneqRel) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 12;
    }
}
