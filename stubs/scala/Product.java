// Stand-in for scala.Product: its readable names, over app.util.Product.
package scala;

public interface Product extends app.util.Product {
    boolean canEqual(Object other);

    scala.collection.Iterator productIterator();
}
