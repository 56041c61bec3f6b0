// Stand-in for scala.collection.mutable.StringBuilder under a readable name: append is h.
package C;

public class Builder extends bW {
    public Builder append(Object value) {
        h(value);
        return this;
    }
}
