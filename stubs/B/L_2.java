// Stand-in for scala.collection.immutable.List$: b makes a list of a sequence (Nil or a ::), a is canBuildFrom.
package B;

public class L_2 {
    public static L_2 MODULE$;

    public B.K_2 b(collection.Context seq) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<>();
        seq.forEach(new I.e_2() {
            public Object f_(Object x) { res.add(x); return I.o_2.a; }
        });
        return res.isEmpty() ? ax.MODULE$ : new a_2(res.toArray());
    }

    public Object a() { return this; }

    public K_2 a(int n, t.z_2 element) {
        Object[] items = new Object[Math.max(0, n)];
        for (int i = 0; i < items.length; i++) {
            items[i] = element.c();
        }
        return new K_2(items);
    }

    protected L_2() {
        MODULE$ = this;
    }

    static {
        new L_2();
    }
}
