// Stand-in for scala.collection.immutable.List$ under the readable name app.bridge.Combinators: of makes a list of a sequence, builder is canBuildFrom.
package app.bridge;

public final class Combinators {
    public static Combinators INSTANCE;

    public CellList of(collection.Context items) { return B.L_2.MODULE$.b(items); }

    public Object builder() { return B.L_2.MODULE$; }

    private Combinators() {
        INSTANCE = this;
    }

    static {
        new Combinators();
    }
}
