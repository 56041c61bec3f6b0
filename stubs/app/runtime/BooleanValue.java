// Stand-in for scala.runtime.BoxesRunTime under a readable name.
package app.runtime;

public class BooleanValue {
    public static Object box(boolean value) { return I.p_2.a(value); }

    public static Object boxLong(long value) { return I.p_2.a(value); }
}
