// Stand-in for scala.math.Numeric.IntIsIntegral: plus and zero of ints.
package G;

public final class t_2 {
    public static final t_2 MODULE$ = new t_2();

    public Object plus(Object x, Object y) { return I.p_2.a(I.p_2.e(x) + I.p_2.e(y)); }

    public Object zero() { return I.p_2.a(0); }
}
