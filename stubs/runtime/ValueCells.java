// Stand-in for scala.runtime.BoxesRunTime under its readable names.
package runtime;

public class ValueCells {
    public static Object box(int value) { return I.p_2.a(value); }

    public static Object box(boolean value) { return I.p_2.a(value); }

    public static int unbox(Object value) { return I.p_2.e(value); }
}
