// Stand-in for scala.Product$class: $init$ is its initialiser, productIterator the elements.
package scala;

public final class Product$class {
    public static void $init$(Product p) { app.util.ElementRegistry.register(p); }

    public static scala.collection.Iterator productIterator(Product p) { return scala.collection.Iterator.of(app.util.ElementRegistry.toElement(p)); }

    private Product$class() {
    }
}
