// Stand-in for scala.collection.mutable.HashSet under the readable name app.data.NodeSet: addAll is ++=.
package app.data;

public class NodeSet implements app.collection.Node {
    /**
     * Iterates in insertion order, unlike Scala's HashSet, whose order follows hashes.
     */
    private final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<Object>();

    public NodeSet addAll(app.collection.Stream more) {
        app.collection.Element it = more.iterator();
        while (it.hasNext()) {
            items.add(it.next());
        }
        return this;
    }

    public boolean contains(Object x) { return items.contains(x); }

    public int size() { return items.size(); }

    public B.aQ a(z.au more) { return addAll(more); }

    public B.aQ e(Object x) {
        items.add(x);
        return this;
    }

    public app.collection.Element iterator() { return new app.bridge.CellList(items.toArray()).iterator(); }
}
