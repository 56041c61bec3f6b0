// Stand-in for scala.collection.Iterator$GroupedIterator: the windows of size elements, step apart, of a list.
package z;

public class bS implements by {
    private final B.K_2 items;
    private final int size;
    private final int step;
    private int from;

    /**
     * Nothing checks size or step here; Scala throws IllegalArgumentException when either is below
     * one.
     */
    public bS(B.K_2 items, int size, int step) {
        this.items = items;
        this.size = size;
        this.step = step;
    }

    public boolean hasNext() { return from == 0 ? items.length() > 0 : from + size - step < items.length(); }

    public Object next() {
        Object res = items.slice(from, Math.min(from + size, items.length()));
        from += step;
        return new B.K_2(((app.bridge.CellList) res).asJavaList().toArray());
    }
}
