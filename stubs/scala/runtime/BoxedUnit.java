// Stand-in for scala.runtime.BoxedUnit under its own name.
package scala.runtime;

public final class BoxedUnit {
    public static final I.o_2 UNIT = I.o_2.a;

    private BoxedUnit() {
    }
}
