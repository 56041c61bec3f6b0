// Stand-in for scala.collection.immutable.Set's empty set under a readable name.
package app.store;

public final class EmptyPool extends app.bridge.CellList {
    public static EmptyPool MODULE$;

    private EmptyPool() {
        super(new Object[0]);
        MODULE$ = this;
    }

    static {
        new EmptyPool();
    }
}
