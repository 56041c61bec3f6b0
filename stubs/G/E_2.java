// Stand-in for scala.math.Ordering$: a gives the ordering of values that a view makes comparable.
package G;

public class E_2 {
    public static E_2 MODULE$;

    public D_2 a(t.H_2 view) { return new Natural(view); }

    public static class Natural implements D_2 {
        private final t.H_2 view;

        public Natural(t.H_2 view) { this.view = view; }

        protected Natural() { this(t.ao.MODULE$.d()); }

        public int compare(Object x, Object y) { return ((Comparable) view.f_(x)).compareTo(view.f_(y)); }

        public boolean a(Object x, Object y) { return T_2.a(this, x, y); }

        public boolean b(Object x, Object y) { return T_2.b(this, x, y); }

        public boolean c(Object x, Object y) { return T_2.c(this, x, y); }

        public boolean d(Object x, Object y) { return T_2.d(this, x, y); }

        public Object e(Object x, Object y) { return T_2.e(this, x, y); }

        public D_2 a() { return T_2.a(this); }

        public S_2 a(Object x) { return T_2.a(this, x); }
    }

    private E_2() {
        MODULE$ = this;
    }

    static {
        new E_2();
    }

    public static final class Reversed implements D_2 {
        private final D_2 ordering;

        public Reversed(D_2 ordering) { this.ordering = ordering; }

        public int compare(Object x, Object y) { return ordering.compare(y, x); }

        public boolean a(Object x, Object y) { return T_2.a(this, x, y); }

        public boolean b(Object x, Object y) { return T_2.b(this, x, y); }

        public boolean c(Object x, Object y) { return T_2.c(this, x, y); }

        public boolean d(Object x, Object y) { return T_2.d(this, x, y); }

        public Object e(Object x, Object y) { return T_2.e(this, x, y); }

        public D_2 a() { return ordering; }

        public S_2 a(Object x) { return T_2.a(this, x); }
    }
}
