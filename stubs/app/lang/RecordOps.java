// Stand-in for scala.Product$class under a readable name: asIterator is productIterator, init the initialiser.
package app.lang;

public final class RecordOps {
    public static app.collection.Element asIterator(Record r) { return app.util.ElementRegistry.toElement(r); }

    public static void init(Record r) {
    }

    private RecordOps() {
    }
}
