package syntax;

public class ApiEntry extends Entry {
    public final Api api_;

    public ApiEntry(Api p1) {
        api_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ApiEntry) {
            ApiEntry x = (ApiEntry) o;
            return this.api_.equals(x.api_);
        }
        return false;
    }

    public int hashCode() {
        return this.api_.hashCode();
    }
}
