// Stand-in for scala.runtime.BoxesRunTime under a readable name.
package runtime;

public final class BooleanValue {
    public static Object apply(boolean value) { return I.p_2.a(value); }

    public static Object valueOf(boolean value) { return apply(value); }

    public static Object outOfRange(int index) { return I.p_2.a(index); }

    public static Object box(int value) { return I.p_2.a(value); }

    public static Object box(boolean value) { return I.p_2.a(value); }

    public static int toInt(Object value) { return I.p_2.e(value); }
    public static Object of(boolean value) { return I.p_2.a(value); }
    public static boolean toBoolean(Object value) { return I.p_2.a(value); }

    private BooleanValue() {
    }
}
