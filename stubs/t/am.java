// Stand-in for scala.PartialFunction$class: a(f, g) is orElse.
package t;

public final class am {
    public static ak a(ak f, ak g) {
        return new ak() {
            public boolean b_(Object x) { return f.b_(x) || g.b_(x); }

            public Object f_(Object x) { return f.b_(x) ? f.f_(x) : g.f_(x); }
        };
    }

    public static void a(ak f) {
    }

    private am() {
    }
}
