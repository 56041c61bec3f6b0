// Stand-in for scala.collection.Iterator$class: a seq, b isEmpty, c isTraversableAgain, a(n) take, b(n) drop, a(i, j) slice, a(f) map, a(xs) ++, b(f) flatMap, c/d(p) filter, e(p) filterNot, g(p) partition, h(p) takeWhile, a(it) zip, d zipWithIndex, i foreach, j forall, k exists, l find, e buffered, b(n, s) sliding, f length, a(xs, i, n) copyToArray, g toStream, h toIterator, i toTraversable, j toString.
package z;

import app.collection.Element;

public final class bW {
    public static by a(by it) { return it; }

    public static boolean b(by it) { return !it.hasNext(); }

    public static boolean c(by it) { return false; }

    public static by a(by it, int n) { return by.of(it.c_(n)); }

    public static by b(by it, int n) {
        for (int i = 0; i < n && it.hasNext(); i++) {
            it.next();
        }
        return it;
    }

    public static by a(by it, int from, int until) { return by.of(b(it, from).c_(Math.max(0, until - Math.max(0, from)))); }

    public static by a(by it, t.H_2 f) { return by.of(it.addInput(f)); }

    public static by a(by it, t.z_2 rest) { return by.of(it.concat(rest)); }

    public static by b(by it, t.H_2 f) { return it.d(f); }

    public static by c(by it, t.H_2 p) { return by.of(it.filter(p)); }

    public static by d(by it, t.H_2 p) { return c(it, p); }

    public static by e(by it, t.H_2 p) {
        return c(it, new I.e_2() {
            public Object f_(Object x) { return I.p_2.a(!I.p_2.a(p.f_(x))); }
        });
    }

    public static t.aY g(by it, t.H_2 p) { return it.toList().h(p); }

    /**
     * Reads and tests elements when called, up to and including the first failing one, where
     * Scala's takeWhile tests lazily as the result is read.
     */
    public static by h(by it, t.H_2 p) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<>();
        while (it.hasNext()) {
            Object x = it.next();
            if (!I.p_2.a(p.f_(x))) {
                break;
            }
            res.add(x);
        }
        return by.of(new B.K_2(res.toArray()).iterator());
    }

    public static by a(by it, by other) { return by.of(((app.collection.by) it).a(other)); }

    public static by d(by it) { return by.of(it.zipWithIndex()); }

    public static void i(by it, t.H_2 f) { it.forEach(f); }

    public static boolean j(by it, t.H_2 p) {
        while (it.hasNext()) {
            if (!I.p_2.a(p.f_(it.next()))) {
                return false;
            }
        }
        return true;
    }

    public static boolean k(by it, t.H_2 p) { return l(it, p).b() == false; }

    public static t.ah l(by it, t.H_2 p) {
        while (it.hasNext()) {
            Object x = it.next();
            if (I.p_2.a(p.f_(x))) {
                return new t.aU(x);
            }
        }
        return t.ag.MODULE$;
    }

    public static a_2 e(by it) { return new a_2(it); }

    public static bS b(by it, int size, int step) { return new bS(it.toList(), size, step); }

    public static int f(by it) { return it.toList().length(); }

    /**
     * Writing past the end of xs throws ArrayIndexOutOfBoundsException here, where Scala stops
     * copying at the array's end; for a three-slot xs, start 1 and n 5, Scala copies two elements.
     */
    public static void a(by it, Object xs, int start, int n) {
        for (int i = start; i < start + n && it.hasNext(); i++) {
            java.lang.reflect.Array.set(xs, i, it.next());
        }
    }

    public static dF g(by it) { return new dF(it.toList()); }

    public static by h(by it) { return it; }

    public static B.bb i(by it) { return it.toList(); }

    public static String j(by it) { return (it.hasNext() ? "non-empty" : "empty") + " iterator"; }

    public static void k(by it) {
    }

    private bW() {
    }
}
