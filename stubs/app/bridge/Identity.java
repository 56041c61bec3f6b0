// Stand-in for scala.collection.immutable.Nil under the readable name app.bridge.Identity: the empty list.
package app.bridge;

public final class Identity extends CellList {
    public static Identity INSTANCE;

    private Identity() {
        super(new Object[0]);
        INSTANCE = this;
    }

    static {
        new Identity();
    }
}
