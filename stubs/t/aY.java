// Stand-in for scala.Tuple2: b and c are its two elements, d and e the same as ints.
package t;

import java.util.Objects;

public class aY implements aS, aT {
    private final Object first;
    private final Object second;

    public aY(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object b() { return first; }

    public Object c() { return second; }

    public int d() { return I.p_2.e(first); }

    public int e() { return I.p_2.e(second); }

    @Override
    public boolean equals(Object o) {
        return o instanceof aY && Objects.equals(first, ((aY) o).b()) && Objects.equals(second, ((aY) o).c());
    }

    @Override
    public int hashCode() { return Objects.hash(first, second); }

    @Override
    public String toString() { return "(" + first + "," + second + ")"; }
}
