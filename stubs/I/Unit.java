// Stand-in for scala.runtime.BoxedUnit under the readable name I.Unit.
package I;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
