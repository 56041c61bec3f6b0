// Stand-in for scala.collection.immutable.Map under a readable name: get and analyze look a key up, apply gives its value, toNode is the key set, toStream the pairs.
package app.collection;

public interface Expr extends Stream, t.H_2 {
    app.core.Analysis get(Object key);

    int size();

    Element toStream();

    default Element iterator() { return toStream(); }

    default app.rewrite.Analysis analyze(Object key) {
        app.core.Analysis found = get(key);
        return found instanceof app.core.Found ? new app.rewrite.Known(found.d()) : app.rewrite.Unknown.INSTANCE;
    }

    default boolean isEmpty() { return size() == 0; }

    default boolean contains(Object key) { return get(key) instanceof app.core.Found; }

    default Object apply(Object key) {
        app.core.Analysis found = get(key);
        if (!(found instanceof app.core.Found)) {
            throw new java.util.NoSuchElementException("key not found: " + key);
        }
        return found.d();
    }

    default Object f_(Object key) { return apply(key); }

    default Node toNode() {
        java.util.ArrayList<Object> keys = new java.util.ArrayList<Object>();
        Element it = toStream();
        while (it.hasNext()) {
            keys.add(((t.aY) it.next()).b());
        }
        return new B.s_2(keys);
    }
}
