// Stand-in for scala.collection.immutable.Nil under a readable name: the empty list.
package app.bridge;

public final class Axis extends CellList {
    public static Axis MODULE$;

    private Axis() {
        super(new Object[0]);
        MODULE$ = this;
    }

    static {
        new Axis();
    }
}
