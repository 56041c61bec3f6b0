// Stand-in for scala.collection.immutable.Map: an immutable map in insertion order; a(key, default) is getOrElse, a(f, builder) maps each value with its key.
package B;

public class ab {
    private final java.util.Map<Object, Object> entries;

    public ab(java.util.Map<Object, Object> entries) { this.entries = java.util.Collections.unmodifiableMap(entries); }

    public Object a(Object key, t.z_2 dflt) { return entries.containsKey(key) ? entries.get(key) : dflt.c(); }

    public ab a(t.W f, Object builder) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<>();
        entries.forEach((k, v) -> res.put(k, f.a(k, v)));
        return new ab(res);
    }

    @Override
    public boolean equals(Object o) { return o instanceof ab && entries.equals(((ab) o).entries); }

    @Override
    public int hashCode() { return entries.hashCode(); }

    @Override
    public String toString() { return "Map" + entries.toString().replace('{', '(').replace('}', ')'); }
}
