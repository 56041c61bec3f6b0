// Stand-in for scala.collection.immutable.List under a readable name: an immutable sequence over an array.
package app.bridge;

import app.collection.Element;
import t.H_2;

/**
 * Keeps elements in an array; slicing, mapping, filtering and concatenation return new CellLists.
 */
public class CellList implements collection.Traversal, collection.Traversable, collection.Joined, app.collection.Bindings, app.collection.Pair, app.collection.Slice, app.data.Info, app.view.Shape, app.view.Output, app.view.Lookup, app.collection.Holder, app.bridge.Walker, app.bridge.Cursor, app.data.Sink, app.collection.Grouping, app.store.Listing, app.data.Snapshot, app.store.Pool, app.store.Table, app.shared.Projection, app.collection.au, collection.Sequence, collection.NodeLike, app.collection.Group, app.collection.Marker, app.collection.Transform, app.collection.Slot, app.collection.be, app.collection.dI, app.collection.Wrapped, Joiner, app.collection.Parts, z.aP, app.collection.cW, B.bb, A.e_2, app.collection.Context, app.collection.Context2, app.collection.Container, app.collection.Traversal, app.collection.Mapper, app.collection.bb, app.collection.cK, app.collection.aP, z.au, z.cK, z.bb, app.collection.I_2 {
    private final Object[] items;

    public CellList(Object[] items) { this.items = items; }

    public int length() { return items.length; }

    public int size() { return items.length; }

    public Object get(int index) { return items[index]; }

    public Object j(int index) { return items[index]; }

    public Object f_(Object index) { return items[I.p_2.e(index)]; }

    public boolean b_(Object index) { return I.p_2.e(index) >= 0 && I.p_2.e(index) < items.length; }

    /**
     * Arrays.copyOfRange pads past the end with nulls, so slice(1, 5) on three items gives two
     * items and two nulls, where Scala's List.slice clamps to two items.
     */
    public CellList slice(int from, int to) { return new CellList(java.util.Arrays.copyOfRange(items, from, to)); }

    public Element iterator() { return new collection.ArraySeq(items).iterator(); }

    public CellList concat(app.collection.Stream other, Object builder) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>(java.util.Arrays.asList(items));
        Element it = other.iterator();
        while (it.hasNext()) {
            res.add(it.next());
        }
        return new CellList(res.toArray());
    }

    /**
     * The builder is ignored, unlike Scala, which builds the result through CanBuildFrom.
     */
    public CellList map(H_2 f, Object builder) {
        Object[] res = new Object[items.length];
        for (int i = 0; i < items.length; i++) {
            res[i] = f.f_(items[i]);
        }
        return new CellList(res);
    }

    public CellList a(H_2 f, Object builder) { return map(f, builder); }

    public CellList mapTo(H_2 f, Object builder) { return map(f, builder); }

    public CellList a(z.au more, Object builder) { return concat(more, builder); }

    public Object r() { return items[items.length - 1]; }

    public CellList select(H_2 p) { return filter(p); }

    public CellList f(H_2 p) { return filter(p); }

    public CellList filter(H_2 p) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        for (Object x : items) {
            if (I.p_2.a(p.f_(x))) {
                res.add(x);
            }
        }
        return new CellList(res.toArray());
    }

    public CellList map(H_2 f) { return map(f, null); }

    public CellList elements() { return this; }

    public CellList take(int n) { return slice(0, Math.max(0, Math.min(n, items.length))); }

    public CellList indexed() {
        Object[] res = new Object[items.length];
        for (int i = 0; i < items.length; i++) {
            res[i] = new t.aY(items[i], I.p_2.a(i));
        }
        return new CellList(res);
    }

    public void foreach(H_2 f) { forEach(f); }

    public void d_(H_2 f) { forEach(f); }

    @Override
    public boolean equals(Object o) { return o instanceof CellList && java.util.Arrays.equals(items, ((CellList) o).items); }

    @Override
    public int hashCode() { return java.util.Arrays.hashCode(items); }

    @Override
    public String toString() { return "List" + java.util.Arrays.toString(items).replace('[', '(').replace(']', ')'); }
}
