// Stand-in for scala.collection.Iterator under its renamed name: c_ take, a zip, e filter, c map, d_ foreach, A toList.
package app.collection;

import t.H_2;

public interface by extends Element {
    default by c_(int n) { return from(shiftLeft(n)); }

    default by a(by other) {
        Element source = this;
        return from(new Element() {
            public boolean hasNext() { return source.hasNext() && other.hasNext(); }

            public Object next() { return new t.aY(source.next(), other.next()); }
        });
    }

    default by e(H_2 p) { return from(filter(p)); }

    default by L_() { return from(zipWithIndex()); }

    default boolean h() { return hasNext(); }

    default Object a(t.W op) { return reduceLeft(op); }

    default Object b(Object zero, t.W op) {
        Object acc = zero;
        while (hasNext()) {
            acc = op.a(acc, next());
        }
        return acc;
    }

    default by c(H_2 f) { return from(addInput(f)); }

    default void d_(H_2 f) { forEach(f); }

    default B.K_2 A() { return z.by.of(this).toList(); }

    static by from(Element e) {
        return new by() {
            public boolean hasNext() { return e.hasNext(); }

            public Object next() { return e.next(); }
        };
    }
}
