// Stand-in for scala.runtime.BoxesRunTime: a boxes (a of an object unboxes a boolean, a of two objects is equals), e and f unbox.
package I;

public final class p_2 {
    public static Boolean a(boolean value) { return value; }

    public static Integer a(int value) { return value; }

    public static Long a(long value) { return value; }

    public static boolean a(Object value) { return (Boolean) value; }

    public static boolean a(Object x, Object y) { return x == y || x != null && x.equals(y); }

    public static int e(Object value) { return ((Number) value).intValue(); }

    public static long f(Object value) { return ((Number) value).longValue(); }

    private p_2() {
    }
}
