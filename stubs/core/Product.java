// Stand-in for scala.Product under a readable name: size is the arity, elementAt an element.
package core;

public interface Product {
    int size();

    Object elementAt(int i);
}
