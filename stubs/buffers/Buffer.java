// Stand-in for scala.collection.mutable.ArrayBuffer under the name the tasks give it: add appends, toArray.
package buffers;

public final class Buffer {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    private final H.c_2 tag;

    public Buffer(H.c_2 tag) { this.tag = tag; }

    public Buffer add(Object x) {
        items.add(x);
        return this;
    }

    public Object[] toArray() { return items.toArray((Object[]) tag.newArray(0)); }
}
