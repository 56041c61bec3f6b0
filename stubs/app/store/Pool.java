// Stand-in for scala.collection.immutable.Set under a readable name: add is +.
package app.store;

public interface Pool {
    app.collection.Element iterator();

    default Pool add(Object x) {
        java.util.LinkedHashSet<Object> s = new java.util.LinkedHashSet<Object>();
        for (app.collection.Element it = iterator(); it.hasNext(); ) {
            s.add(it.next());
        }
        s.add(x);
        return new app.bridge.CellList(s.toArray());
    }
}
