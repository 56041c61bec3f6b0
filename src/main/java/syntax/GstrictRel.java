package syntax;

public class GstrictRel extends RelSym {

    public GstrictRel() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof GstrictRel) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 57;
    }
}
