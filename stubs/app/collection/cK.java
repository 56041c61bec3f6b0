// Stand-in for scala.collection.Seq under a renamed name: c is the length, j the element at an index, a(from, until) slice.
package app.collection;

public interface cK extends collection.Context, I_2, dV, cN {
    default int c() { return length(); }

    default Object a(int from, int until) {
        Object[] items = new Object[Math.max(0, until - from)];
        for (int i = from; i < until; i++) {
            items[i - from] = j(i);
        }
        return new app.bridge.CellList(items);
    }

    default z.dI a(t.H_2 f, Object builder) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        Element it = iterator();
        while (it.hasNext()) {
            res.add(f.f_(it.next()));
        }
        return new app.bridge.CellList(res.toArray());
    }

    default Object j(int i) {
        Element it = iterator();
        for (int k = 0; k < i; k++) {
            it.next();
        }
        return it.next();
    }
}
