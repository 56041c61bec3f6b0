// Stand-in for scala.util.parsing.combinator.Parsers#~ (the pair of a sequence): b is _1, c is _2 (also first and second, as a `Pair`).
package N;

public class F_2 implements Pair {
    private final Object first;
    private final Object second;

    public F_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object b() { return first; }

    public Object c() { return second; }

    public Object first() { return first; }

    public Object second() { return second; }

    @Override
    public boolean equals(Object o) {
        return o instanceof F_2 && java.util.Objects.equals(first, ((F_2) o).first) && java.util.Objects.equals(second, ((F_2) o).second);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(first, second); }

    @Override
    public String toString() { return "(" + first + "~" + second + ")"; }
}
