// Stand-in for scala.runtime.BoxedUnit under a readable name.
package app.runtime;

public final class UnitValue extends I.o_2 {
    public static final UnitValue VALUE = new UnitValue();

    private UnitValue() {
    }
}
