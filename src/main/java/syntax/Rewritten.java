package syntax;

public class Rewritten extends AbstractRule {
    public final String number_;

    public Rewritten(String p1) {
        number_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Rewritten) {
            Rewritten x = (Rewritten) o;
            return this.number_.equals(x.number_);
        }
        return false;
    }

    public int hashCode() {
        return this.number_.hashCode();
    }
}
