// Stand-in for scala.Product under a readable name; a class that is no case class has no elements.
package app.util;

public interface Product {
    default String productPrefix() { return getClass().getSimpleName(); }

    default int productArity() { return 0; }

    default Object productElement(int n) { throw new IndexOutOfBoundsException(String.valueOf(n)); }
}
