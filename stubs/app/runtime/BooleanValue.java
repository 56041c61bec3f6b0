// Stand-in for scala.runtime.BoxesRunTime under a readable name.
package app.runtime;

public class BooleanValue {
    public static Object box(boolean value) { return I.p_2.a(value); }

    public static Object box(int value) { return I.p_2.a(value); }

    public static Object boxLong(long value) { return I.p_2.a(value); }

    public static Object boxBoolean(boolean value) { return I.p_2.a(value); }

    public static Object boxInt(int value) { return I.p_2.a(value); }

    public static int unboxInt(Object value) { return I.p_2.e(value); }
    public static boolean unboxBoolean(Object value) { return I.p_2.a(value); }

    public static boolean same(Object x, Object y) { return I.p_2.a(x, y); }
}
