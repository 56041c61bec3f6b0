// Stand-in for a collection companion's canBuildFrom under the name the tasks give it; fromArray wraps an array
package collection;

public final class Seqs {
    public static Seqs MODULE$;

    static {
        new Seqs();
    }

    public Object builder() { return B.L_2.MODULE$; }

    public app.bridge.CellList fromArray(Object[] items) { return new app.bridge.CellList(items); }

    private Seqs() {
        MODULE$ = this;
    }
}
