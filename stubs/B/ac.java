// Stand-in for scala.collection.immutable.Map$: a is canBuildFrom, a(pairs) apply.
package B;

public final class ac {
    public static ac MODULE$;

    public Object a() { return this; }

    /**
     * Keeps insertion order, unlike Scala's Map past four entries.
     */
    public ab a(collection.Context pairs) {
        java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();
        for (app.collection.Element it = pairs.iterator(); it.hasNext(); ) {
            t.aY pair = (t.aY) it.next();
            entries.put(pair.b(), pair.c());
        }
        return new ab(entries);
    }

    private ac() {
        MODULE$ = this;
    }

    static {
        new ac();
    }
}
