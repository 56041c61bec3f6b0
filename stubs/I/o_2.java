// Stand-in for scala.runtime.BoxedUnit: a is the unit value.
package I;

public class o_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public String toString() { return "()"; }
}
