// Stand-in for scala.Tuple3 under the readable name t.Outcome: second is _2.
package t;

public class Outcome extends ba {
    public Outcome(Object first, Object second, Object third) { super(first, second, third); }

    public Object second() { return c(); }
}
