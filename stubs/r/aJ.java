// Stand-in for a helper object over collections: a is "no common element", b the largest of some ints (-1 if none).
package r;

public final class aJ {
    public static aJ MODULE$;

    public boolean a(app.collection.Stream xs, app.collection.Stream ys) { return a(xs, ys.iterator()); }

    public boolean a(app.collection.Stream xs, app.collection.Element ys) {
        java.util.HashSet<Object> seen = new java.util.HashSet<>();
        xs.iterator().forEach(new I.e_2() {
            public Object f_(Object x) { seen.add(x); return I.o_2.a; }
        });
        while (ys.hasNext()) {
            if (seen.contains(ys.next())) return false;
        }
        return true;
    }

    public int b(app.collection.Element xs) {
        int max = -1;
        while (xs.hasNext()) {
            max = Math.max(max, I.p_2.e(xs.next()));
        }
        return max;
    }

    private aJ() {
        MODULE$ = this;
    }

    static {
        new aJ();
    }
}
