// Stand-in for scala.Product under a readable name: prefix, arity and element are productPrefix, productArity and productElement.
package app.core;

public interface Structure {
    String prefix();

    int arity();

    Object element(int index);

    boolean canEqual(Object other);
}
