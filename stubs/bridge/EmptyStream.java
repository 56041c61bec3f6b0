// Stand-in for the empty scala.collection.Seq under the name the proof-tree factory gives it.
package bridge;

public final class EmptyStream extends app.bridge.CellList {
    public static EmptyStream MODULE$;

    static {
        new EmptyStream();
    }

    private EmptyStream() {
        super(new Object[0]);
        MODULE$ = this;
    }
}
