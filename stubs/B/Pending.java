// Stand-in for scala.collection.immutable.Map under the readable name B.Pending: an immutable map in insertion order over its pairs.
package B;

/**
 * Iteration keeps insertion order, unlike Scala's immutable Map, whose order past four entries
 * follows hashing.
 */
public final class Pending implements U {
    private final java.util.LinkedHashMap<Object, Object> entries;

    Pending(java.util.LinkedHashMap<Object, Object> entries) { this.entries = entries; }

    public boolean isEmpty() { return entries.isEmpty(); }

    public app.collection.Element iterator() {
        java.util.ArrayList<Object> pairs = new java.util.ArrayList<>();
        entries.forEach((k, v) -> pairs.add(new t.Frame(k, v)));
        return new collection.ArraySeq(pairs.toArray()).iterator();
    }

    public z.by I() { return z.by.of(iterator()); }

    public boolean c(t.H_2 p) {
        for (app.collection.Element it = iterator(); it.hasNext(); ) {
            if (I.p_2.a(p.f_(it.next()))) {
                return true;
            }
        }
        return false;
    }

    public Pending updated(t.aY pair) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<>(entries);
        res.put(pair.b(), pair.c());
        return new Pending(res);
    }

    public Pending addAll(app.collection.Element pairs) {
        Pending res = this;
        while (pairs.hasNext()) {
            res = res.updated((t.aY) pairs.next());
        }
        return res;
    }

    public Object filterEntries(t.H_2 p) {
        Pending res = PendingOps.INSTANCE.empty();
        return res.addAll(iterator().filter(p));
    }
}
