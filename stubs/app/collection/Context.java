// Stand-in for scala.collection.Seq under a readable name.
package app.collection;

public interface Context extends collection.Context, Chunk, cK {
    default int size() { return length(); }

    default Object foldWith(t.H_2 f, Object builder) { return new app.bridge.CellList(ValueOps.list(this).toArray()).a(f, builder); }

    Object slice(int from, int until);

    default Object first() { return iterator().next(); }

    default core.Frame partition(t.H_2 p) {
        java.util.ArrayList<Object> in = new java.util.ArrayList<Object>();
        java.util.ArrayList<Object> out = new java.util.ArrayList<Object>();
        Element it = iterator();
        while (it.hasNext()) {
            Object x = it.next();
            (I.p_2.a(p.f_(x)) ? in : out).add(x);
        }
        return new core.Frame(new app.bridge.CellList(in.toArray()), new app.bridge.CellList(out.toArray()));
    }

}
