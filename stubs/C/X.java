// Stand-in for scala.collection.mutable.HashMap: c adds a pair or all pairs, f is get, d contains, size, clear, b getOrElseUpdate, h values, F valuesIterator.
package C;

import app.collection.Element;

public class X implements z.dV, app.collection.cs {
    /**
     * Entries keep insertion order in this stub; Scala's mutable HashMap iterates in hash order,
     * so walks over keys or values can differ.
     */
    private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();

    public X c(t.aY pair) {
        entries.put(pair.b(), pair.c());
        return this;
    }

    public X c(z.dV pairs) {
        Element it = pairs.iterator();
        while (it.hasNext()) {
            c((t.aY) it.next());
        }
        return this;
    }

    public t.ah f(Object key) { return entries.containsKey(key) ? new t.aU(entries.get(key)) : t.ag.MODULE$; }

    public boolean d(Object key) { return entries.containsKey(key); }

    public Object f_(Object key) { return ((t.aU) f(key)).c(); }

    public int size() { return entries.size(); }

    public void clear() { entries.clear(); }

    public Object b(Object key, t.z_2 op) {
        if (!entries.containsKey(key)) {
            entries.put(key, op.c());
        }
        return entries.get(key);
    }

    public z.dI h() { return z.dI.of(F()); }

    public z.by F() { return z.by.of(new collection.ArraySeq(entries.values().toArray()).iterator()); }

    public Element iterator() {
        java.util.ArrayList<Object> pairs = new java.util.ArrayList<>();
        for (java.util.Map.Entry<Object, Object> e : entries.entrySet()) {
            pairs.add(new t.aY(e.getKey(), e.getValue()));
        }
        return new collection.ArraySeq(pairs.toArray()).iterator();
    }
}
