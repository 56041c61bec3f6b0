// Stand-in for scala.collection.Iterator under the renamed name z.by: h/i hasNext/next, e and f filter, c map, L_ zipWithIndex, d flatMap, a(ev) toMap, a(it) zip, b foldLeft, B toSeq, toList (a `B.a_2` or `B.ax`), a(num) sum, a(thunk) ++, a(op) reduceLeft; of wraps an Element.
package z;

import app.collection.Element;
import t.H_2;

public interface by extends app.collection.by {
    default boolean hasNext() { return h(); }

    default Object next() { return i(); }

    default Object i() { return next(); }

    default by e(H_2 p) { return of(filter(p)); }

    default by c(H_2 f) { return of(addInput(f)); }

    default B.ab a(H_2 ev) {
        java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();
        while (hasNext()) {
            t.aY pair = (t.aY) ev.f_(next());
            entries.put(pair.b(), pair.c());
        }
        return new B.ab(entries);
    }

    default by f(H_2 p) { return of(filter(p)); }

    default by L_() {
        Element it = this;
        return of(new Element() {
            private int index;

            public boolean hasNext() { return it.hasNext(); }

            public Object next() { return new t.aY(it.next(), I.p_2.a(index++)); }
        });
    }

    default by d(H_2 f) {
        return of(flatMap(new I.e_2() {
            public Object f_(Object x) {
                Object res = f.f_(x);
                return res instanceof Element ? res : ((app.collection.Stream) res).iterator();
            }
        }));
    }

    default by a(app.collection.by other) { return of(app.collection.by.super.a(other)); }

    default by a(t.z_2 more) { return of(concat(more)); }

    /**
     * On an empty iterator this stub's reduceLeft calls next() straight away, whereas Scala's
     * reduceLeft throws UnsupportedOperationException.
     */
    default Object a(t.W op) { Object acc = next(); while (hasNext()) { acc = op.a(acc, next()); } return acc; }

    default Object b(Object zero, t.W op) {
        Object acc = zero;
        while (hasNext()) {
            acc = op.a(acc, next());
        }
        return acc;
    }

    default Object a(G.t_2 num) {
        Object acc = num.zero();
        while (hasNext()) {
            acc = num.plus(acc, next());
        }
        return acc;
    }

    /**
     * This stub's toSeq drains the whole iterator at once into a list, whereas Scala's Iterator
     * gives back a lazily filled Stream.
     */
    default cK B() { return toList(); }

    default B.K_2 toList() {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        while (hasNext()) {
            items.add(next());
        }
        return items.isEmpty() ? B.ax.MODULE$ : new B.a_2(items.toArray());
    }

    static by of(Element e) {
        return new by() {
            public boolean hasNext() { return e.hasNext(); }

            public Object next() { return e.next(); }
        };
    }
}
