// Stand-in for scala.collection.TraversableLike$class: a repr, a(that, bf) ++, a(f, bf) map, b(f, bf) flatMap, a(p) filter, b(p) filterNot, a(pf, bf) collect, c(p) span, b headOption, c tail, d init, e lastOption, f toTraversable, g view, h toIterator, j stringPrefix, d(p) withFilter.
package app.collection;

import z.aP;

public final class dU {
    public static Object a(aP s) { return s; }

    public static Object a(aP s, z.au that, A.d_2 bf) {
        java.util.List<Object> res = s.asJavaList();
        Element it = that.iterator();
        while (it.hasNext()) {
            res.add(it.next());
        }
        return aP.of(res);
    }

    /**
     * bf is ignored here and in flatMap, collect and ++; aP.of builds every result, while Scala
     * builds through bf.
     */
    public static Object a(aP s, t.H_2 f, A.d_2 bf) {
        java.util.List<Object> res = new java.util.ArrayList<Object>();
        for (Object x : s.asJavaList()) {
            res.add(f.f_(x));
        }
        return aP.of(res);
    }

    public static Object b(aP s, t.H_2 f, A.d_2 bf) {
        java.util.List<Object> res = new java.util.ArrayList<Object>();
        for (Object x : s.asJavaList()) {
            Element it = ((Stream) f.f_(x)).iterator();
            while (it.hasNext()) {
                res.add(it.next());
            }
        }
        return aP.of(res);
    }

    public static Object a(aP s, t.H_2 p) { return filter(s, p, true); }

    public static Object b(aP s, t.H_2 p) { return filter(s, p, false); }

    private static aP filter(aP s, t.H_2 p, boolean keep) {
        java.util.List<Object> res = new java.util.ArrayList<Object>();
        for (Object x : s.asJavaList()) {
            if (I.p_2.a(p.f_(x)) == keep) {
                res.add(x);
            }
        }
        return aP.of(res);
    }

    public static Object a(aP s, t.ak pf, A.d_2 bf) {
        java.util.List<Object> res = new java.util.ArrayList<Object>();
        for (Object x : s.asJavaList()) {
            if (pf.b_(x)) {
                res.add(pf.f_(x));
            }
        }
        return aP.of(res);
    }

    public static t.aY c(aP s, t.H_2 p) {
        int n = cV.a(s, p, 0);
        return new t.aY(z.bi.a(s, n), z.bi.b(s, n));
    }

    public static t.ah b(aP s) { return s.length() == 0 ? t.ag.MODULE$ : new t.aU(s.j(0)); }

    public static Object c(aP s) { return z.bi.b(s, 1); }

    public static Object d(aP s) { return z.bi.e(s, 1); }

    public static t.ah e(aP s) { return s.length() == 0 ? t.ag.MODULE$ : new t.aU(s.j(s.length() - 1)); }

    public static Object f(aP s) { return aP.of(s.asJavaList()); }

    /**
     * This copies at once, while Scala's view is lazy.
     */
    public static dF g(aP s) { return aP.of(s.asJavaList()); }

    public static z.by h(aP s) { return z.by.of(s.iterator()); }

    public static String j(aP s) { return s.getClass().getSimpleName(); }

    /**
     * This filters at once, while Scala's withFilter defers the test to a later map, flatMap or
     * foreach.
     */
    public static A.e_2 d(aP s, t.H_2 p) { return (A.e_2) a(s, p); }

    public static void k(aP s) {
    }

    private dU() {
    }
}
