// Stand-in for scala.collection.SeqLike under the renamed name z.cN: j is the element at an index, g lengthCompare, d isEmpty, c length, head, f(x) lastIndexOf, map.
package z;

public interface cN extends collection.Context {
    default Object j(int i) {
        app.collection.Element it = iterator();
        for (int k = 0; k < i; k++) {
            it.next();
        }
        return it.next();
    }

    default boolean d() { return length() == 0; }

    default int c() { return length(); }

    default Object head() { return j(0); }

    default int f(Object x) {
        for (int i = length() - 1; i >= 0; i--) {
            if (java.util.Objects.equals(j(i), x)) {
                return i;
            }
        }
        return -1;
    }

    default Object map(t.H_2 f, Object builder) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<>();
        for (app.collection.Element it = iterator(); it.hasNext(); ) {
            res.add(f.f_(it.next()));
        }
        return new app.bridge.CellList(res.toArray());
    }

    default int g(int len) { return Integer.compare(length(), len); }
}
