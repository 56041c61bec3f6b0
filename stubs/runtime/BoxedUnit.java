// Stand-in for scala.runtime.BoxedUnit under a readable name.
package runtime;

public final class BoxedUnit {
    public static final BoxedUnit UNIT = new BoxedUnit();

    private BoxedUnit() {
    }

    @Override
    public String toString() { return "()"; }
}
