// Stand-in for scala.collection.immutable.List under the renamed name B.K_2: b prepends (of an element, giving a `B.a_2`), sorts (of an ordering), folds left (of a start and a function) or flat-maps, c is the length (of a predicate, exists), a reduces left or maps, I zips with the index, L_ reverses, d_(x) contains, a(ev) toMap, m foreach, join is mkString, nonEmpty, size/element/prepend/map as a `Shape`.
package B;

public class K_2 extends app.bridge.CellList implements C_2, Shape, app.list.Chain, aN, F_2 {
    public K_2(Object[] items) { super(items); }

    public K_2 g() { return this; }

    private java.util.ArrayList<Object> items() {
        java.util.ArrayList<Object> res = new java.util.ArrayList<>();
        iterator().forEach(new I.e_2() {
            public Object f_(Object y) { res.add(y); return I.o_2.a; }
        });
        return res;
    }

    public K_2 b(Object x) {
        java.util.ArrayList<Object> res = items();
        res.add(0, x);
        return new a_2(res.toArray());
    }

    public K_2 b(G.D_2 ord) {
        java.util.ArrayList<Object> res = items();
        res.sort(ord::compare);
        return new K_2(res.toArray());
    }

    public int c() { return length(); }

    public boolean c(t.H_2 p) {
        for (app.collection.Element it = iterator(); it.hasNext(); ) {
            if (I.p_2.a(p.f_(it.next()))) return true;
        }
        return false;
    }

    public ab a(t.H_2 ev) { return z.by.of(iterator()).a(ev); }

    public int size() { return length(); }

    public Object element(int i) { return j(i); }

    public K_2 prepend(Object x) { return b(x); }

    public Object reduce(t.W op) { return a(op); }

    @Override
    public K_2 map(t.H_2 f, Object builder) { return a(f, builder); }

    /**
     * An empty list makes res.get(0) throw IndexOutOfBoundsException in this stub, where Scala's
     * reduceLeft throws UnsupportedOperationException.
     */
    public Object a(t.W f) {
        java.util.ArrayList<Object> res = items();
        Object acc = res.get(0);
        for (int i = 1; i < res.size(); i++) {
            acc = f.a(acc, res.get(i));
        }
        return acc;
    }

    public Object b(Object start, t.W f) {
        Object acc = start;
        for (Object x : items()) {
            acc = f.a(acc, x);
        }
        return acc;
    }

    @Override
    public K_2 a(t.H_2 f, Object builder) {
        java.util.ArrayList<Object> res = items();
        res.replaceAll(x -> f.f_(x));
        return builder == L_2.MODULE$ ? L_2.MODULE$.b(new app.bridge.CellList(res.toArray())) : new K_2(res.toArray());
    }

    public K_2 b(t.H_2 f, Object builder) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<>();
        for (Object x : items()) {
            ((app.collection.Stream) f.f_(x)).forEach(new I.e_2() {
                public Object f_(Object y) { res.add(y); return I.o_2.a; }
            });
        }
        return new K_2(res.toArray());
    }

    public K_2 I() {
        java.util.ArrayList<Object> res = items();
        for (int i = 0; i < res.size(); i++) {
            res.set(i, new t.aY(res.get(i), I.p_2.a(i)));
        }
        return new K_2(res.toArray());
    }

    public K_2 L_() {
        java.util.ArrayList<Object> res = items();
        java.util.Collections.reverse(res);
        return new K_2(res.toArray());
    }

    public boolean d_(Object x) {
        for (app.collection.Element it = iterator(); it.hasNext(); ) {
            if (java.util.Objects.equals(it.next(), x)) return true;
        }
        return false;
    }

    public void m(t.H_2 f) { forEach(f); }

    public boolean isEmpty() { return length() == 0; }

    public boolean nonEmpty() { return length() != 0; }

    public String join(String separator) {
        StringBuilder sb = new StringBuilder();
        for (Object x : items()) {
            // The separator is skipped while the text built so far is empty, so "" and "a" joined
            // by "," give "a" here but ",a" in Scala's mkString.
            sb.append(sb.length() == 0 ? "" : separator).append(x);
        }
        return sb.toString();
    }
}
