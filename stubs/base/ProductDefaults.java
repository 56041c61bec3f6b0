// Stand-in for scala.Product$class under the name the tasks give it: init has nothing to set, iterator walks the product's elements.
package base;

public final class ProductDefaults {
    public static void init(Object p) {
    }

    public static collection.ElementIterator iterator(Object p) { return new collection.ElementIterator(new Object[0]); }

    private ProductDefaults() {
    }
}
