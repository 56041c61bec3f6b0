// Stand-in for scala.runtime.BoxesRunTime under the name the tasks give it.
package runtime;

public final class Boxes {
    public static Object boxBoolean(boolean b) { return I.p_2.a(b); }

    public static Integer boxInt(int i) { return i; }

    private Boxes() {
    }
}
