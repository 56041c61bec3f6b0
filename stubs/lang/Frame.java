// Stand-in for scala.Tuple2 under its readable names.
package lang;

public class Frame extends t.aY {
    public Frame(Object first, Object second) {
        super(first, second);
    }

    public Object first() { return b(); }

    public Object second() { return c(); }
}
