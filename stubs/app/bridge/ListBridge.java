// Stand-in for scala.collection.immutable.List$ under a readable name: toSeq makes a list of a sequence.
package app.bridge;

public final class ListBridge {
    public static ListBridge INSTANCE;

    public CellList toSeq(collection.Context items) { return B.L_2.MODULE$.b(items); }

    private ListBridge() {
        INSTANCE = this;
    }

    static {
        new ListBridge();
    }
}
