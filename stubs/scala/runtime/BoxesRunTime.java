// Stand-in for scala.runtime.BoxesRunTime under its own name.
package scala.runtime;

public final class BoxesRunTime {
    public static Integer boxToInteger(int value) { return value; }

    public static Boolean boxToBoolean(boolean value) { return value; }

    public static int unboxToInt(Object value) { return I.p_2.e(value); }

    public static boolean equals(Object x, Object y) { return I.p_2.a(x, y); }

    private BoxesRunTime() {
    }
}
