// Stand-in for scala.collection.mutable.StringBuilder: h appends.
package C;

public class bW {
    private final StringBuilder text = new StringBuilder();

    public bW h(Object value) {
        text.append(value);
        return this;
    }

    @Override
    public String toString() { return text.toString(); }
}
