// Stand-in for scala.math.Ordering$class: the operations every ordering gets from compare.
package G;

public class T_2 {
    public static boolean a(D_2 o, Object x, Object y) { return o.compare(x, y) <= 0; }

    public static boolean b(D_2 o, Object x, Object y) { return o.compare(x, y) >= 0; }

    public static boolean c(D_2 o, Object x, Object y) { return o.compare(x, y) < 0; }

    public static boolean d(D_2 o, Object x, Object y) { return o.compare(x, y) > 0; }

    public static Object e(D_2 o, Object x, Object y) { return o.compare(x, y) >= 0 ? x : y; }


    public static void b(D_2 o) {
    }

    public static S_2 a(D_2 o, Object x) { return new S_2(o, x); }

    public static D_2 a(D_2 o) { return new E_2.Reversed(o); }
}
