// Stand-in for scala.collection.immutable.Map under the readable name app.bridge.Table: addAll adds pairs.
package app.bridge;

/**
 * Copies entries into insertion-ordered maps.
 */
public class Table implements app.collection.cs {
    private final java.util.LinkedHashMap<Object, Object> entries;

    public Table(java.util.Map<Object, Object> entries) { this.entries = new java.util.LinkedHashMap<Object, Object>(entries); }

    public Table addAll(app.collection.Element pairs) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<Object, Object>(entries);
        while (pairs.hasNext()) {
            t.aY pair = (t.aY) pairs.next();
            res.put(pair.b(), pair.c());
        }
        return new Table(res);
    }

    public Table addAll(app.collection.Stream pairs) { return addAll(pairs.iterator()); }

    public app.collection.Element iterator() {
        java.util.ArrayList<Object> pairs = new java.util.ArrayList<Object>();
        for (java.util.Map.Entry<Object, Object> e : entries.entrySet()) {
            pairs.add(new t.aY(e.getKey(), e.getValue()));
        }
        return new CellList(pairs.toArray()).iterator();
    }

    @Override
    public boolean equals(Object o) { return o instanceof Table && entries.equals(((Table) o).entries); }

    @Override
    public int hashCode() { return entries.hashCode(); }

    /**
     * Prints key=value, e.g. Map(a=1), where Scala's Map prints Map(a -> 1).
     */
    @Override
    public String toString() { return "Map" + entries.toString().replace('{', '(').replace('}', ')'); }
}
