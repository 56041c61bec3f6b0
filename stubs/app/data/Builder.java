// Stand-in for scala.collection.mutable.StringBuilder under its readable names.
package app.data;

public class Builder extends C.bW {
    public Builder append(Object value) {
        h(value);
        return this;
    }

    public Builder add(Object value) { return append(value); }

    public Object result() { return toString(); }
}
