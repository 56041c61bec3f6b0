// Stand-in for scala.Product under the name the tasks give it: its arity, elements, prefix and iterator.
package base;

public interface Product extends Equality {
    int productArity();

    Object productElement(int index);

    String productPrefix();

    collection.ElementIterator productIterator();
}
