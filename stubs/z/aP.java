// Stand-in for scala.collection.IndexedSeq under a renamed name: a length/apply view (length, j) that the sequence helpers read.
package z;

public interface aP extends app.collection.cK, app.collection.dF, t.ak, bb {
    default app.collection.Element iterator() {
        aP self = this;
        return new app.collection.Element() {
            private int index;

            public boolean hasNext() { return index < self.length(); }

            public Object next() { return self.j(index++); }
        };
    }

    default Object j(int i) { return app.collection.cK.super.j(i); }

    default dI a(t.H_2 f, Object builder) { return app.collection.cK.super.a(f, builder); }

    default java.util.List<Object> asJavaList() {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        for (int i = 0; i < length(); i++) {
            res.add(j(i));
        }
        return res;
    }

    static app.bridge.CellList of(java.util.List<Object> items) { return new app.bridge.CellList(items.toArray()); }
}
