// Stand-in for scala.runtime.BoxesRunTime under its readable names.
package app.func;

public final class BooleanValue {
    public static Boolean boxBoolean(boolean value) { return I.p_2.a(value); }

    public static Integer boxInt(int value) { return I.p_2.a(value); }

    public static int unboxInt(Object value) { return I.p_2.e(value); }

    private BooleanValue() {
    }
}
