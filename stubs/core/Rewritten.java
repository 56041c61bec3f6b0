// Stand-in for scala.Product$class under a readable name: iterate is productIterator, register the initialiser.
package core;

public final class Rewritten {
    public static app.collection.Element iterate(final Product p) {
        return new app.collection.Element() {
            private int index;
            public boolean hasNext() { return index < p.size(); }
            public Object next() { return p.elementAt(index++); }
        };
    }

    public static void register(Product p) {
    }

    private Rewritten() {
    }
}
