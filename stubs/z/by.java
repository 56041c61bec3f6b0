// Stand-in for scala.collection.Iterator under the renamed name z.by: e filter, c map, a(ev) toMap; of wraps an Element.
package z;

import app.collection.Element;
import t.H_2;

public interface by extends app.collection.by {
    default by e(H_2 p) { return of(filter(p)); }

    default by d(H_2 f) { return of(flatMap(f)); }



    default by c(H_2 f) { return of(addInput(f)); }

    default B.ab a(H_2 ev) {
        java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();
        while (hasNext()) {
            t.aY pair = (t.aY) ev.f_(next());
            entries.put(pair.b(), pair.c());
        }
        return new B.ab(entries);
    }

    static by of(Element e) {
        return new by() {
            public boolean hasNext() { return e.hasNext(); }

            public Object next() { return e.next(); }
        };
    }
}
