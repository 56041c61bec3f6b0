// Stand-in for scala.Tuple3: b, c and d are its three elements.
package t;

import java.util.Objects;

public class ba implements aS, aT {
    private final Object first;
    private final Object second;
    private final Object third;

    public ba(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object b() { return first; }

    public Object c() { return second; }

    public Object d() { return third; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ba && Objects.equals(first, ((ba) o).b()) && Objects.equals(second, ((ba) o).c())
                && Objects.equals(third, ((ba) o).d());
    }

    /**
     * Hash values come from Objects.hash here, unlike Scala's Tuple3, which uses MurmurHash3.
     */
    @Override
    public int hashCode() { return Objects.hash(first, second, third); }

    @Override
    public String toString() { return "(" + first + "," + second + "," + third + ")"; }
}
