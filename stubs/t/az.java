// Stand-in for scala.Product: t_ is productPrefix, d_ productArity, d_(n) productElement, a_ canEqual, c_ productIterator.
package t;

public interface az extends app.util.Product {
    String t_();

    int d_();

    Object d_(int n);

    boolean a_(Object other);

    z.by c_();

    default String productPrefix() { return t_(); }

    default int productArity() { return d_(); }

    default Object productElement(int n) { return d_(n); }
}
