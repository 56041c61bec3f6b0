// Stand-in for scala.runtime.BoxedUnit under its readable names.
package runtime;

public class Unit extends I.o_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }
}
