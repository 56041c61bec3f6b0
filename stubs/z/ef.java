// Stand-in for scala.collection.TraversableOnce$class over an iterator: the iterator's rest as a list, then app.collection.ef's operations on it.
package z;

public final class ef {
    private static B.K_2 rest(by it) { return it.toList(); }

    public static B.K_2 a(by it) { return rest(it); }

    public static int b(by it) { return rest(it).length(); }

    public static boolean c(by it) { return it.hasNext(); }

    public static Object a(by it, Object zero, t.W op) { return it.b(zero, op); }

    public static Object b(by it, Object zero, t.W op) { return app.collection.ef.b(rest(it), zero, op); }

    public static Object c(by it, Object zero, t.W op) { return it.b(zero, op); }

    public static Object d(by it, Object zero, t.W op) { return it.b(zero, op); }

    public static Object a(by it, t.W op) { return it.reduceLeft(op); }

    public static Object a(by it, G.n_2 num) { return app.collection.ef.a(rest(it), num); }

    public static Object a(by it, G.D_2 ord) { return app.collection.ef.a(rest(it), ord); }

    public static void a(by it, C.B_2 buf) { app.collection.ef.a(rest(it), buf); }

    public static void a(by it, Object xs, int start) { app.collection.ef.a(rest(it), xs, start); }

    public static Object a(by it, H.c_2 tag) { return app.collection.ef.a(rest(it), tag); }

    public static B.K_2 d(by it) { return rest(it); }

    public static cK e(by it) { return rest(it); }

    public static C.B_2 f(by it) {
        C.B_2 buf = new C.B_2();
        a(it, buf);
        return buf;
    }

    public static B.aQ g(by it) { return app.collection.ef.g(rest(it)); }

    public static B.ab a(by it, t.av ev) { return it.a(ev); }

    public static String a(by it, String start, String sep, String end) { return app.collection.ef.a(rest(it), start, sep, end); }

    public static String a(by it, String sep) { return a(it, "", sep, ""); }

    public static String h(by it) { return a(it, ""); }

    public static C.bW a(by it, C.bW sb, String start, String sep, String end) { return app.collection.ef.a(rest(it), sb, start, sep, end); }

    public static void i(by it) {
    }

    private ef() {
    }
}
