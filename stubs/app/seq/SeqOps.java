// Stand-in for scala.math.Ordering's helpers: firstNonZero chains comparisons, compareSeqs is lexicographic.
package app.seq;

public final class SeqOps {
    public static SeqOps MODULE$;

    public static SeqOps INSTANCE;

    public int firstNonZero(int first, app.util.Booleans.Comparison next) { return first != 0 ? first : next.result(); }

    public int compareSeqs(collection.Context left, collection.Context right, G.D_2 ordering) {
        app.collection.Element l = left.iterator();
        app.collection.Element r = right.iterator();
        while (l.hasNext() && r.hasNext()) {
            int res = ordering.compare(l.next(), r.next());
            if (res != 0) {
                return res;
            }
        }
        return Boolean.compare(l.hasNext(), r.hasNext());
    }

    public Object toArray(app.collection.Element elements, H.c_2 tag) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<Object>();
        while (elements.hasNext()) {
            items.add(elements.next());
        }
        Object res = tag.newArray(items.size());
        for (int i = 0; i < items.size(); i++) {
            java.lang.reflect.Array.set(res, i, items.get(i));
        }
        return res;
    }

    private SeqOps() {
        MODULE$ = INSTANCE = this;
    }

    static {
        new SeqOps();
    }
}
