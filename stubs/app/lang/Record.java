// Stand-in for scala.Product under a readable name: name is productPrefix, size productArity, elementAt productElement.
package app.lang;

public interface Record extends app.util.Product {
    app.collection.Element asIterator();

    String name();

    int size();

    Object elementAt(int index);

    boolean canEqual(Object that);

    default String productPrefix() { return name(); }

    default int productArity() { return size(); }

    default Object productElement(int n) { return elementAt(n); }
}
