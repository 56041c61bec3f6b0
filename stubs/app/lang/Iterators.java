// Stand-in for scala.collection.Iterator$: factory().single(x) is the iterator of one element.
package app.lang;

public final class Iterators {
    public static Iterators INSTANCE;

    public Iterators factory() { return this; }

    public app.collection.Element single(Object x) { return new app.bridge.CellList(new Object[]{x}).iterator(); }

    private Iterators() {
        INSTANCE = this;
    }

    static {
        new Iterators();
    }
}
