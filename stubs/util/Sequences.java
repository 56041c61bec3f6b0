// Stand-in for the sequence helpers: firstNonZero filters, maps, sorts without repeats or stops at a bad element.
package util;

import app.collection.Element;

public final class Sequences {
    public static Sequences MODULE$;

    public static final class Materialized {
        private final collection.Context seq;

        Materialized(collection.Context seq) { this.seq = seq; }

        public Object asTarget(H.c_2 tag) {
            Object[] res = (Object[]) tag.newArray(seq.length());
            Element it = seq.iterator();
            for (int i = 0; it.hasNext(); i++) {
                res[i] = it.next();
            }
            return res;
        }
    }

    public app.seq.SearchResult firstNonZero(Element it, t.H_2 skip, t.H_2 bad, t.H_2 map, t.W before, H.c_2 tag) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        while (it.hasNext()) {
            Object x = it.next();
            if (I.p_2.a(skip.f_(x))) {
                continue;
            }
            if (I.p_2.a(bad.f_(x))) {
                return new app.seq.FoundBadElement(x);
            }
            res.add(map.f_(x));
        }
        res.sort((x, y) -> I.p_2.a(before.a(x, y)) ? -1 : I.p_2.a(before.a(y, x)) ? 1 : 0);
        java.util.ArrayList<Object> distinct = new java.util.ArrayList<Object>();
        for (Object x : res) {
            if (distinct.isEmpty() || !distinct.get(distinct.size() - 1).equals(x)) {
                distinct.add(x);
            }
        }
        return new app.seq.FilteredSortedResult(distinct.toArray((Object[]) tag.newArray(0)));
    }

    public Materialized materialize(collection.Context seq) { return new Materialized(seq); }

    public boolean sameElements(Element a, Element b) {
        while (a.hasNext() && b.hasNext()) {
            if (!java.util.Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !a.hasNext() && !b.hasNext();
    }

    private Sequences() {
        MODULE$ = this;
    }

    static {
        new Sequences();
    }
}
