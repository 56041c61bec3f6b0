// Stand-in for scala.collection.IterableLike$class: a seq, a(x) appended, b iterator, c toBuffer.
package z;

public final class aU {
    /**
     * Copies s, whereas Scala's seq returns the same collection.
     */
    public static aP a(aP s) { return aP.of(s.asJavaList()); }

    public static aP a(aP s, Object x) {
        java.util.List<Object> res = s.asJavaList();
        res.add(x);
        return aP.of(res);
    }

    public static by b(aP s) { return by.of(s.iterator()); }

    public static C.B_2 c(aP s) {
        C.B_2 res = new C.B_2();
        for (Object x : s.asJavaList()) {
            res.n(x);
        }
        return res;
    }

    public static void d(aP s) {
    }

    private aU() {
    }
}
