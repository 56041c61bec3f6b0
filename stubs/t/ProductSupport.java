// Stand-in for scala.Product$class under a readable name: init is its initialiser, iterator productIterator.
package t;

public final class ProductSupport {
    public static void init(app.util.Product p) { app.util.ElementRegistry.register(p); }

    public static app.collection.Element iterator(app.util.Product p) { return app.util.ElementRegistry.toElement(p); }

    private ProductSupport() {
    }
}
