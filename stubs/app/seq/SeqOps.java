// Stand-in for scala.math.Ordering's helpers: firstNonZero chains comparisons, compareSeqs is lexicographic; disjoint is GenSetLike's (noneMatchSeq, admits: Seqs.disjointSeq, disjoint), containsAll(items, set) subsetOf.
package app.seq;

public final class SeqOps {
    public static SeqOps MODULE$;

    public static SeqOps INSTANCE;

    public int firstNonZero(int first, app.util.Booleans.Comparison next) { return first != 0 ? first : next.result(); }

    public int firstNonZero(int first, I.b_2 next) { return first != 0 ? first : next.b_(); }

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

    /**
     * Folds each element's hashCode into a plain polynomial (h times factor plus hash), not
     * Scala's MurmurHash3 mixing, so its values differ from Scala's.
     */
    public int hash(app.collection.Stream seq, int seed, int factor) {
        int h = seed;
        app.collection.Element it = seq.iterator();
        while (it.hasNext()) {
            h = h * factor + java.util.Objects.hashCode(it.next());
        }
        return h;
    }

    public int seqHash(app.collection.Stream seq, int seed, int factor) { return hash(seq, seed, factor); }

    public boolean isSubsequence(app.collection.Element part, app.collection.Element whole) {
        while (part.hasNext()) {
            Object x = part.next();
            boolean found = false;
            while (!found && whole.hasNext()) {
                found = java.util.Objects.equals(x, whole.next());
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    public IndexResult binarySearch(app.collection.Context seq, int from, int to, Object x, G.D_2 ordering) {
        int lo = from;
        int hi = to;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            int res = ordering.compare(x, seq.get(mid));
            if (res == 0) {
                return new FoundIndex(mid);
            }
            if (res < 0) {
                hi = mid;
            } else {
                lo = mid + 1;
            }
        }
        return new NotFoundIndex(lo);
    }

    public core.Frame splitCommon(app.collection.Context seq, app.collection.Context other, G.D_2 ordering) {
        java.util.ArrayList<Object> common = new java.util.ArrayList<Object>();
        java.util.ArrayList<Object> rest = new java.util.ArrayList<Object>();
        for (int i = 0; i < seq.length(); i++) {
            Object x = seq.get(i);
            boolean found = false;
            for (int j = 0; j < other.length() && !found; j++) {
                found = ordering.compare(other.get(j), x) == 0;
            }
            (found ? common : rest).add(x);
        }
        return new core.Frame(new app.bridge.CellList(common.toArray()), new app.bridge.CellList(rest.toArray()));
    }

    public SearchResult collectUntil(app.collection.Element elements, t.H_2 skip, t.H_2 bad, t.H_2 map, t.W before, H.c_2 tag) {
        return util.Sequences.MODULE$.firstNonZero(elements, skip, bad, map, before, tag);
    }

    public boolean disjoint(app.collection.Stream items, app.collection.dv set) {
        app.collection.Element it = items.iterator();
        while (it.hasNext()) {
            if (set.f(it.next())) {
                return false;
            }
        }
        return true;
    }

    public boolean noneMatchSeq(app.collection.Node set, app.collection.Stream items) { return disjoint(items, set); }

    public boolean admits(app.collection.Stream items, app.bridge.Filter set) { return disjoint(items, new app.data.NodeSet().addAll(new B.s_2(app.collection.ValueOps.list(set)))); }

    public int max(app.collection.Element items) {
        // Starting at -1 makes an empty input give -1, where Scala's max throws on an empty
        // collection.
        int res = -1;
        while (items.hasNext()) {
            res = Math.max(res, I.p_2.e(items.next()));
        }
        return res;
    }

    public boolean covers(Object set, app.collection.Stream items) { return disjoint(items, set instanceof app.collection.dv ? (app.collection.dv) set : new app.data.NodeSet().addAll((B.aQ) set)); }

    public IndexResult search(app.collection.aP seq, int from, int to, Object x, G.D_2 ordering) {
        int lo = from;
        int hi = to;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            int res = ordering.compare(x, seq.j(mid));
            if (res == 0) {
                return new FoundIndex(mid);
            }
            if (res < 0) {
                hi = mid;
            } else {
                lo = mid + 1;
            }
        }
        return new NotFoundIndex(lo);
    }

    public boolean containsAll(app.bridge.Filter items, B.aQ set) {
        for (app.collection.Element it = items.iterator(); it.hasNext(); ) {
            if (!set.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public app.collection.Context toSeq(app.bridge.CellList seq) { return seq; }

    private SeqOps() {
        MODULE$ = INSTANCE = this;
    }

    static {
        new SeqOps();
    }
}
