// Stand-in for scala.collection.immutable.Set: e adds an element, a adds all (or maps), f contains.
package B;

public interface aQ extends app.collection.au, z.ao {
    boolean contains(Object x);

    int size();

    aQ a(z.au more);

    aQ e(Object x);

    default boolean b(t.H_2 p) {
        app.collection.Element it = iterator();
        while (it.hasNext()) {
            if (!I.p_2.a(p.f_(it.next()))) {
                return false;
            }
        }
        return true;
    }

    default boolean f(Object x) { return contains(x); }

    default boolean d() { return size() == 0; }

    /**
     * The builder argument is ignored here, whereas Scala builds the mapped result through it.
     */
    default aQ a(t.H_2 f, Object builder) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<>();
        iterator().forEach(new I.e_2() {
            public Object f_(Object x) { res.add(f.f_(x)); return I.o_2.a; }
        });
        return new s_2(res);
    }
}
