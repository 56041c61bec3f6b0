// Stand-in for scala.runtime.BoxedUnit under a readable name.
package app.lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
