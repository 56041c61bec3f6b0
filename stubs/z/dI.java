// Stand-in for scala.collection.TraversableLike: f filters, g filters out, a maps or appends, b flat-maps (the builder only says what to build); of collects an Element.
package z;

import app.collection.Element;
import t.H_2;

public interface dI extends dV {
    default Object f(H_2 p) { return of(iterator().filter(p)); }

    default Object g(H_2 p) {
        return f(new I.e_2() {
            public Object f_(Object x) { return I.p_2.a(!I.p_2.a(p.f_(x))); }
        });
    }

    /**
     * The builder is ignored here; a list is always built, unlike Scala, where the builder picks
     * the result type.
     */
    default dI a(H_2 f, Object builder) { return of(iterator().addInput(f)); }

    default dI b(H_2 f, Object builder) { return of(iterator().flatMap(f)); }

    default dI a(z.au more, Object builder) {
        Element first = iterator();
        Element second = more.iterator();
        return of(new Element() {
            public boolean hasNext() { return first.hasNext() || second.hasNext(); }

            public Object next() { return first.hasNext() ? first.next() : second.next(); }
        });
    }

    static dI of(Element e) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        while (e.hasNext()) {
            items.add(e.next());
        }
        return new B.K_2(items.toArray());
    }
}
