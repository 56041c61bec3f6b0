// Stand-in for scala.runtime.BoxedUnit under the name the tasks give it.
package runtime;

public final class UnitValue {
    public static final BoxedUnit UNIT = BoxedUnit.UNIT;

    private UnitValue() {
    }
}
