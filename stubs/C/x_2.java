// Stand-in for scala.collection.mutable.Stack: b pushes, Q pops, c is the size, d is isEmpty.
package C;

public class x_2 {
    private final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();

    /**
     * ArrayDeque rejects null, so pushing null throws; Scala's Stack accepts it.
     */
    public x_2 b(Object x) {
        items.push(x);
        return this;
    }

    public Object Q() { return items.pop(); }

    public int c() { return items.size(); }

    public boolean d() { return items.isEmpty(); }
}
