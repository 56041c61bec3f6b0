// Stand-in for scala.collection.immutable.Nil under the readable name app.bridge.Unfiltered.
package app.bridge;

public final class Unfiltered extends CellList {
    public static Unfiltered INSTANCE;

    private Unfiltered() {
        super(new Object[0]);
        INSTANCE = this;
    }

    static {
        new Unfiltered();
    }
}
