// Stand-in for scala.Tuple3 under a readable name.
package app.lang;

public class Triple extends t.ba {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }

    public Object first() { return b(); }

    public Object second() { return c(); }

    public Object third() { return d(); }
}
