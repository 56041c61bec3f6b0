// Stand-in for scala.collection.TraversableLike: f filters, a maps (the builder only says what to build); of collects an Element.
package z;

import app.collection.Element;
import t.H_2;

public interface dI extends dV {
    default dI f(H_2 p) { return of(iterator().filter(p)); }

    default dI a(H_2 f, Object builder) { return of(iterator().addInput(f)); }

    static dI of(Element e) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        while (e.hasNext()) {
            items.add(e.next());
        }
        return () -> new collection.ArraySeq(items.toArray()).iterator();
    }
}
