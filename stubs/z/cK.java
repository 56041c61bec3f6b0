// Stand-in for scala.collection.Seq under the renamed name z.cK: h partition, L_ and a(builder) zipWithIndex, I its iterator.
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

    default cK a(cL builder) { return (cK) by.of(L_()).B(); }

    default by L_() {
        app.collection.Element it = iterator();
        return by.of(new app.collection.Element() {
            private int index;

            public boolean hasNext() { return it.hasNext(); }

            public Object next() { return new t.aY(it.next(), I.p_2.a(index++)); }
        });
    }
}
