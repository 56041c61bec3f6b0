package syntax;

public class PresentOptArgs extends Constant {
    public final ListArg listarg_;

    public PresentOptArgs(ListArg p1) {
        listarg_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof PresentOptArgs) {
            PresentOptArgs x = (PresentOptArgs) o;
            return this.listarg_.equals(x.listarg_);
        }
        return false;
    }

    public int hashCode() {
        return this.listarg_.hashCode();
    }
}
