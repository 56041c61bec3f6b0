// Stand-in for scala.Product$class under a readable name: elements is productIterator, init the initialiser.
package rewrite;

public final class RewriteSupport {
    public static app.collection.Element elements(final Marker p) {
        return new app.collection.Element() {
            private int index;
            public boolean hasNext() { return index < p.getChildCount(); }
            public Object next() { return p.getChild(index++); }
        };
    }

    public static void init(Marker p) {
    }

    private RewriteSupport() {
    }
}
