// Stand-in for scala.Tuple2 under a readable name: first is _1, second _2 (secondInt unboxed).
package t;

public class Frame extends aY {
    public Frame(Object first, Object second) { super(first, second); }

    public Object first() { return b(); }

    public Object second() { return c(); }

    public int secondInt() { return I.p_2.e(c()); }
}
