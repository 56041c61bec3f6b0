// Stand-in for scala.collection.immutable.HashMap under a readable name: an immutable map in insertion order.
package app.collection;

/**
 * Copies the entries at construction; toString prints {a=1}, where Scala's HashMap prints Map(a ->
 * 1).
 */
public class ExprMap implements app.bridge.Lazy {
    private final java.util.LinkedHashMap<Object, Object> entries;

    public ExprMap(java.util.Map<Object, Object> entries) { this.entries = new java.util.LinkedHashMap<Object, Object>(entries); }

    public app.core.Analysis get(Object key) { return entries.containsKey(key) ? new app.core.Found(entries.get(key)) : app.core.Missing.MODULE$; }

    public int size() { return entries.size(); }

    public Element toStream() {
        java.util.ArrayList<Object> pairs = new java.util.ArrayList<Object>();
        entries.forEach((k, v) -> pairs.add(new app.core.Frame(k, v)));
        return new app.bridge.CellList(pairs.toArray()).iterator();
    }

    @Override
    public boolean equals(Object other) { return other instanceof ExprMap && entries.equals(((ExprMap) other).entries); }

    @Override
    public int hashCode() { return entries.hashCode(); }

    @Override
    public String toString() { return entries.toString(); }
}
