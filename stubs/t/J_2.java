// Stand-in for scala.Function1$class: the specialised applies (a, d, f), a(f, g) andThen, a(f) toString.
package t;

public final class J_2 {
    public static int a(H_2 f, double d) { return I.p_2.e(f.f_(d)); }

    public static boolean a(H_2 f, int i) { return I.p_2.a(f.f_(I.p_2.a(i))); }

    public static int d(H_2 f, int i) { return I.p_2.e(f.f_(I.p_2.a(i))); }

    public static void f(H_2 f, int i) { f.f_(I.p_2.a(i)); }

    public static H_2 a(H_2 f, H_2 g) {
        return new I.e_2() {
            public Object f_(Object x) { return g.f_(f.f_(x)); }
        };
    }

    public static String a(H_2 f) { return "<function1>"; }

    public static void b(H_2 f) {
    }

    private J_2() {
    }
}
