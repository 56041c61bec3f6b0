package syntax;

public class LstrictRel extends RelSym {

    public LstrictRel() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof LstrictRel) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 62;
    }
}
