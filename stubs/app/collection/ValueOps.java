// Stand-in for scala.collection.IterableLike$class under a readable name.
package app.collection;

import app.core.BinaryFn;
import app.core.UnaryFn;

public final class ValueOps {
    public static java.util.ArrayList<Object> list(Stream self) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        Element it = self.iterator();
        while (it.hasNext()) {
            res.add(it.next());
        }
        return res;
    }

    public static app.bridge.CellList of(java.util.List<Object> items) { return new app.bridge.CellList(items.toArray()); }

    public static void init(Object self) {
    }

    public static Stream self(Stream self) { return self; }

    public static void forEach(Stream self, UnaryFn fn) { self.iterator().forEach(fn); }

    public static boolean allMatch(Stream self, UnaryFn p) {
        for (Object x : list(self)) {
            if (!I.p_2.a(p.f_(x))) {
                return false;
            }
        }
        return true;
    }

    public static boolean anyMatch(Stream self, UnaryFn p) { return !allMatch(self, new UnaryFn() { public Object f_(Object x) { return !I.p_2.a(p.f_(x)); } }); }

    public static boolean isEmpty(Stream self) { return !self.iterator().hasNext(); }

    public static Object foldLeft(Stream self, Object zero, BinaryFn op) {
        Object acc = zero;
        for (Object x : list(self)) {
            acc = op.a(acc, x);
        }
        return acc;
    }

    public static Object head(Stream self) { return self.iterator().next(); }

    /**
     * Always returns a CellList, whereas Scala's slice, and the take, drop, takeRight and
     * dropRight built on it here, return the collection's own type.
     */
    public static Object slice(Stream self, int from, int until) {
        java.util.ArrayList<Object> l = list(self);
        int lo = Math.max(0, Math.min(from, l.size()));
        return of(l.subList(lo, Math.max(lo, Math.min(until, l.size()))));
    }

    public static Object take(Stream self, int count) { return slice(self, 0, count); }

    public static Object drop(Stream self, int count) { return slice(self, count, Integer.MAX_VALUE); }

    public static Element grouped(Stream self, int size) { return sliding(self, size, size); }

    public static Element sliding(Stream self, int size, int step) {
        java.util.ArrayList<Object> l = list(self);
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        for (int i = 0; i == 0 || i + size - step < l.size(); i += step) {
            res.add(of(l.subList(i, Math.min(i + size, l.size()))));
        }
        return of(res).iterator();
    }

    public static Object takeRight(Stream self, int count) { int n = list(self).size(); return slice(self, n - count, n); }

    public static Object dropRight(Stream self, int count) { return slice(self, 0, list(self).size() - count); }

    public static void copyToArray(Stream self, Object array, int start, int length) {
        java.util.ArrayList<Object> l = list(self);
        for (int i = 0; i < length && i < l.size() && start + i < java.lang.reflect.Array.getLength(array); i++) {
            java.lang.reflect.Array.set(array, start + i, l.get(i));
        }
    }

    /**
     * The factory argument is ignored and the pairs always go into a CellList, while Scala builds
     * the zipped result through it.
     */
    public static Object zip(Stream self, Traversal that, app.shared.BuildFactory factory) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        Element l = self.iterator();
        Element r = that.iterator();
        while (l.hasNext() && r.hasNext()) {
            res.add(new app.core.Frame(l.next(), r.next()));
        }
        return of(res);
    }

    /**
     * This also ignores the factory.
     */
    public static Object zipWithIndex(Stream self, app.shared.BuildFactory factory) { return of(list(wrap(self.iterator().zipWithIndex()))); }

    public static Stream wrap(Element it) { return new Stream() { public Element iterator() { return it; } }; }

    public static boolean sameElements(Stream self, Traversal that) { return list(self).equals(list(that)); }

    public static app.store.Listing toListing(Stream self) { return of(list(self)); }

    public static boolean canEqual(Stream self, Object other) { return true; }

    public static boolean accepts(app.collection.Stream self, final app.collection.Query a0) {
        return list(self).equals(list(a0));
    }

    public static Object at(app.collection.Stream self, final int a0) {
        return list(self).get(a0);
    }

    public static app.collection.Element element(app.collection.Stream self, final int a0) {
        java.util.ArrayList<Object> l = list(self); return of(l.subList(Math.min(a0, l.size()), l.size())).iterator();
    }

    public static void fill(app.collection.Stream self, final Object a0, final int a1, final int a2) {
        Object[] items = list(self).toArray(); for (int i = a1; i < a1 + a2 && i < items.length; i++) java.lang.reflect.Array.set(a0, i - a1, items[i]);
    }

    public static Object find(app.collection.Stream self, final app.collection.Query a0, final app.view.ParserContext a1) {
        java.util.ArrayList<Object> l = list(self); return I.p_2.a(l.size() >= list(a0).size() && l.subList(0, list(a0).size()).equals(list(a0)));
    }

    public static Object first(app.collection.Stream self, final app.view.ParserContext a0) {
        return head(self);
    }

    public static void forEach(app.collection.Stream self, final app.core.Key a0) {
        self.iterator().forEach(a0);
    }

    public static Object get(app.collection.Stream self, final int a0) {
        return list(self).get(a0);
    }

    public static boolean hasKey(app.collection.Stream self, final app.core.Key a0) {
        for (Object x : list(self)) { if (I.p_2.a(a0.f_(x))) return true; } return false;
    }

    public static boolean includes(app.collection.Stream self, final Object a0) {
        return list(self).contains(a0);
    }

    public static boolean isMissing(app.collection.Stream self, final app.core.Key a0) {
        for (Object x : list(self)) { if (I.p_2.a(a0.f_(x))) return false; } return true;
    }

    public static Object mapWith(app.collection.Stream self, final Object a0, final app.core.Fn a1) {
        Object acc = a0; for (Object x : list(self)) acc = a1.a(acc, x); return acc;
    }

    public static app.collection.Element range(app.collection.Stream self, final int a0, final int a1) {
        java.util.ArrayList<Object> l = list(self); int lo = Math.max(0, Math.min(a0, l.size())); return of(l.subList(lo, Math.max(lo, Math.min(a1, l.size())))).iterator();
    }

    public static app.collection.Stream stream(app.collection.Stream self) {
        return of(list(self));
    }

    public static Object value(app.collection.Stream self, final int a0) {
        return list(self).get(a0);
    }

    public static Object valueOrNull(app.collection.Stream self, final int a0) {
        java.util.ArrayList<Object> l = list(self); return a0 >= 0 && a0 < l.size() ? l.get(a0) : null;
    }

    public static app.bridge.Walker walker(app.collection.Stream self) {
        return of(list(self));
    }
}
