// Stand-in for scala.collection.immutable.Map: an immutable map in insertion order; a(key, default) is getOrElse, a(f, builder) maps each value with its key, f get (of a predicate, withFilter over the pairs), c updated, h removed.
package B;

public class ab implements z.cs, RankCounter {
    private final java.util.Map<Object, Object> entries;

    public ab(java.util.Map<Object, Object> entries) { this.entries = java.util.Collections.unmodifiableMap(entries); }

    public t.ah f(Object key) { return entries.containsKey(key) ? new t.aU(entries.get(key)) : t.ag.MODULE$; }

    public z.dI f(t.H_2 p) { return z.dI.of(iterator().filter(p)); }

    public ab c(t.aY pair) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<>(entries);
        res.put(pair.b(), pair.c());
        return new ab(res);
    }

    public ab h(Object key) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<>(entries);
        res.remove(key);
        return new ab(res);
    }

    public app.collection.Element iterator() {
        java.util.ArrayList<Object> pairs = new java.util.ArrayList<>();
        entries.forEach((k, v) -> pairs.add(new t.aY(k, v)));
        return new collection.ArraySeq(pairs.toArray()).iterator();
    }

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

    /**
     * Prints Java's key=value form, so Map(a=1) here against Scala's Map(a -> 1), and braces
     * inside keys or values also become parentheses.
     */
    @Override
    public String toString() { return "Map" + entries.toString().replace('{', '(').replace('}', ')'); }
}
