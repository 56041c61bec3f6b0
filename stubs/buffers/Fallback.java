// Stand-in for scala.collection.mutable.ArrayBuffer under another name: add appends (+=), toArray.
package buffers;

public final class Fallback {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public Fallback add(Object x) {
        items.add(x);
        return this;
    }

    public Object[] toArray() { return items.toArray(); }
}
