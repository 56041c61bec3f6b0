// Stand-in for Predef's wrapRefArray under a readable name: fromArray is the array as a Seq.
package rules;

public final class Seqs {
    public static Seqs MODULE$;

    public app.bridge.CellList fromArray(Object[] items) { return new app.bridge.CellList(items); }

    private Seqs() {
        MODULE$ = this;
    }

    static {
        new Seqs();
    }
}
