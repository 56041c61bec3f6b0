// Stand-in for scala.collection.immutable.List$ under a readable name: of makes a list, builder is its CanBuildFrom.
package app.bridge;

public class CellLists extends B.L_2 implements app.shared.Companion {
    public static CellLists MODULE$;

    public CellList of(collection.Context seq) { return b(seq); }

    public Object builder() { return this; }

    private CellLists() {
        MODULE$ = this;
    }

    static {
        new CellLists();
    }
}
