package syntax;

public class LeqRel extends RelSym {

    public LeqRel() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof LeqRel) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 96;
    }
}
