// Stand-in for scala.runtime.BoxesRunTime under a readable name.
package app.lang;

public final class BooleanValue {
    public static Object boxInt(int value) { return I.p_2.a(value); }

    public static Object boxBoolean(boolean value) { return I.p_2.a(value); }

    public static boolean unboxBoolean(Object value) { return I.p_2.a(value); }

    public static int unboxInt(Object value) { return I.p_2.e(value); }
}
