// Stand-in for scala.collection.IndexedSeqOptimized$class: a(f) foreach, b(p) forall, c(p) exists, b isEmpty, a(z, op) foldLeft, c head, a(i, j) slice, a(n) take, b(n) drop, c(n) and b(i, j) iterators from n and over a slice, d(n) takeRight, e(n) dropRight, a(xs, i, n) copyToArray, a(that, bf) zip, a(bf) zipWithIndex, a(that) sameElements, d toIndexedSeq, a(x) contains.
package z;

public final class bi {
    public static void a(aP s, t.H_2 f) {
        for (int i = 0; i < s.length(); i++) {
            f.f_(s.j(i));
        }
    }

    public static boolean b(aP s, t.H_2 p) {
        for (int i = 0; i < s.length(); i++) {
            if (!I.p_2.a(p.f_(s.j(i)))) {
                return false;
            }
        }
        return true;
    }

    public static boolean c(aP s, t.H_2 p) { return !b(s, new I.e_2() {
        public Object f_(Object x) { return I.p_2.a(!I.p_2.a(p.f_(x))); }
    }); }

    public static boolean b(aP s) { return s.length() == 0; }

    public static Object a(aP s, Object zero, t.W op) {
        Object acc = zero;
        for (int i = 0; i < s.length(); i++) {
            acc = op.a(acc, s.j(i));
        }
        return acc;
    }

    /**
     * No emptiness check here, unlike Scala's head, which throws NoSuchElementException on an
     * empty sequence.
     */
    public static Object c(aP s) { return s.j(0); }

    /**
     * A from beyond length makes subList throw IndexOutOfBoundsException here, where Scala returns
     * an empty slice: length 3 and from 5 give lo 5, hi 5 and subList(5, 5); drop with n above
     * length goes through this and throws too.
     */
    public static Object a(aP s, int from, int until) {
        int lo = Math.max(from, 0);
        int hi = Math.max(lo, Math.min(until, s.length()));
        return aP.of(s.asJavaList().subList(lo, hi));
    }

    public static Object a(aP s, int n) { return a(s, 0, n); }

    public static Object b(aP s, int n) { return a(s, n, s.length()); }

    public static by c(aP s, int n) { return by.of(((aP) b(s, n)).iterator()); }

    public static by b(aP s, int from, int until) { return by.of(((aP) a(s, from, until)).iterator()); }

    public static Object d(aP s, int n) { return a(s, s.length() - n, s.length()); }

    public static Object e(aP s, int n) { return a(s, 0, s.length() - n); }

    public static void a(aP s, Object xs, int start, int n) {
        for (int i = 0; i < n && i < s.length() && start + i < java.lang.reflect.Array.getLength(xs); i++) {
            java.lang.reflect.Array.set(xs, start + i, s.j(i));
        }
    }

    public static Object a(aP s, e_2 that, A.d_2 bf) {
        java.util.List<Object> res = new java.util.ArrayList<Object>();
        app.collection.Element it = that.iterator();
        for (int i = 0; i < s.length() && it.hasNext(); i++) {
            res.add(new t.aY(s.j(i), it.next()));
        }
        return aP.of(res);
    }

    public static Object a(aP s, A.d_2 bf) {
        java.util.List<Object> res = new java.util.ArrayList<Object>();
        for (int i = 0; i < s.length(); i++) {
            res.add(new t.aY(s.j(i), I.p_2.a(i)));
        }
        return aP.of(res);
    }

    public static boolean a(aP s, e_2 that) { return s.sameElements(that); }

    public static B.bb d(aP s) { return aP.of(s.asJavaList()); }

    public static boolean a(aP s, Object x) { return s.asJavaList().contains(x); }

    public static void e(aP s) {
    }

    private bi() {
    }
}
