// Stand-in for scala.Function0$class: the specialised applies, toString and $init$ of a t.z_2.
package t;

public final class A_2 {
    public static void b(z_2 f) { f.c(); }

    public static boolean c(z_2 f) { return I.p_2.a(f.c()); }

    public static int d(z_2 f) { return I.p_2.e(f.c()); }

    public static String a(z_2 f) { return "<function0>"; }

    public static void e(z_2 f) { }

    private A_2() { }
}
