// Stand-in for scala.Product$class under a readable name: register is its initialiser, toElement productIterator.
package app.util;

import app.collection.Element;

public final class ElementRegistry {
    public static void register(Product p) {
    }

    public static Element toElement(Product p) {
        return new Element() {
            private int index;

            public boolean hasNext() { return index < p.productArity(); }

            public Object next() { return p.productElement(index++); }
        };
    }

    private ElementRegistry() {
    }
}
