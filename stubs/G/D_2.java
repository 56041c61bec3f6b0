// Stand-in for scala.math.Ordering: a lteq, b gteq, c lt, d gt, e max, a() reverse, a(x) ops.
package G;

public interface D_2 {
    boolean a(Object x, Object y);

    boolean b(Object x, Object y);

    boolean c(Object x, Object y);

    boolean d(Object x, Object y);

    Object e(Object x, Object y);

    D_2 a();

    S_2 a(Object x);

    int compare(Object x, Object y);
}
