// Stand-in for scala.collection.mutable.HashMap under a readable name: get, add (+=), reset (clear).
package app.data;

public class OrderedMap extends C.X {
    public app.rewrite.Analysis get(Object key) { return d(key) ? new app.rewrite.Rewritten(f(key).d()) : app.rewrite.Unchanged.MODULE$; }

    public OrderedMap add(t.aY entry) {
        c(entry);
        return this;
    }

    public void reset() { clear(); }
}
