// Stand-in for scala.Product under a readable name: size is the arity, elementAt an element.
package core;

public interface Product {
    /**
     * Unlike scala.Product, arity defaults to 0 and elements throw.
     */
    default int size() { return 0; }

    default Object elementAt(int i) { throw new IndexOutOfBoundsException(String.valueOf(i)); }
}
