// Stand-in for scala.collection.Seq under the renamed name z.cK: h partition, a(builder) zipWithIndex, r last, a_ take.
package z;

public interface cK extends cN, dI, be {
    default t.aY h(t.H_2 p) {
        java.util.ArrayList<Object> yes = new java.util.ArrayList<>();
        java.util.ArrayList<Object> no = new java.util.ArrayList<>();
        for (app.collection.Element it = iterator(); it.hasNext(); ) {
            Object x = it.next();
            (I.p_2.a(p.f_(x)) ? yes : no).add(x);
        }
        return new t.aY(new B.K_2(yes.toArray()), new B.K_2(no.toArray()));
    }

    default Object r() { return j(c() - 1); }

    /**
     * An n above length or below zero makes subList throw here, where Scala's take returns at most
     * length elements.
     */
    default Object a_(int n) { return new B.K_2(app.collection.ValueOps.list(this).subList(0, n).toArray()); }

    default cK a(cL builder) { return by.of(iterator()).L_().B(); }

    default Object b(Object zero, t.W op) { return by.of(iterator()).b(zero, op); }

    default Object a(G.D_2 ord) {
        app.collection.Element it = iterator();
        Object min = it.next();
        while (it.hasNext()) {
            Object x = it.next();
            if (ord.compare(x, min) < 0) min = x;
        }
        return min;
    }
}
