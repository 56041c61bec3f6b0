// Stand-in for scala.runtime.BoxedUnit under a readable name.
package app.runtime;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit UNIT = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() { return "()"; }
}
