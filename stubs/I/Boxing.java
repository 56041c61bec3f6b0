// Stand-in for scala.runtime.BoxesRunTime under a readable name.
package I;

public final class Boxing {
    public static Integer boxInt(int value) { return value; }

    public static Boolean boxBoolean(boolean value) { return value; }

    public static int unboxInt(Object value) { return p_2.e(value); }

    private Boxing() {
    }
}
