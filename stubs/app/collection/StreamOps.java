// Stand-in for scala.collection.Iterable$class under a readable name: companion and seq.
package app.collection;

public final class StreamOps {
    public static void init(Object self) {
    }

    public static app.shared.Companion companion(Stream self) { return app.bridge.CellLists.MODULE$; }

    public static Stream sequential(Stream self) { return self; }
}
