// Stand-in for scala.collection.immutable.List under the renamed name B.K_2: b prepends, c is the length, d_(x) contains, m foreach.
package B;

public class K_2 extends app.bridge.CellList {
    public K_2(Object[] items) { super(items); }

    public a_2 b(Object x) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<>();
        res.add(x);
        iterator().forEach(new I.e_2() {
            public Object f_(Object y) { res.add(y); return I.o_2.a; }
        });
        return new a_2(res.toArray());
    }

    public int c() { return length(); }

    public boolean d_(Object x) {
        for (app.collection.Element it = iterator(); it.hasNext(); ) {
            if (java.util.Objects.equals(it.next(), x)) return true;
        }
        return false;
    }

    public void m(t.H_2 f) { forEach(f); }
}
