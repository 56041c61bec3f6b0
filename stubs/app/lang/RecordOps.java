// Stand-in for scala.Product$class under a readable name: init is its initialiser, asIterator productIterator.
package app.lang;

public final class RecordOps {
    public static void init(Record p) { app.util.ElementRegistry.register(p); }

    public static app.collection.Element asIterator(Record p) { return app.util.ElementRegistry.toElement(p); }

    private RecordOps() {
    }
}
