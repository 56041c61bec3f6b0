// Stand-in for scala.Product under a readable name: typeName is productPrefix, arity productArity, getChild productElement.
package t;

public interface Showable extends app.util.Product {
    String typeName();

    int arity();

    Object getChild(int index);

    default String productPrefix() { return typeName(); }

    default int productArity() { return arity(); }

    default Object productElement(int n) { return getChild(n); }
}
