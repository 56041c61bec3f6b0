package syntax;

public class RewriteResult extends Constant {

    public RewriteResult() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof RewriteResult) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 19;
    }
}
