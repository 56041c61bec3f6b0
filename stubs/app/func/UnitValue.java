// Stand-in for scala.runtime.BoxedUnit under its readable names.
package app.func;

public final class UnitValue extends I.o_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
