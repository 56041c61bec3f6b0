// Stand-in for scala.Tuple2 under a readable name.
package app.rewrite;

public class Frame extends lang.Frame {
    public Frame(Object first, Object second) {
        super(first, second);
    }

    public Object key() { return b(); }

    public Object value() { return c(); }
}
