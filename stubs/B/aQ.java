// Stand-in for scala.collection.immutable.Set: e adds an element, a adds all.
package B;

public interface aQ extends app.collection.au {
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
}
