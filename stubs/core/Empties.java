// Stand-in for scala.collection.Seq$ under a readable name: seqs().emptySeq() is the empty sequence.
package core;

public final class Empties {
    public static Empties MODULE$;

    public Empties seqs() { return this; }

    public app.bridge.CellList emptySeq() { return new app.bridge.CellList(new Object[0]); }

    private Empties() {
        MODULE$ = this;
    }

    static {
        new Empties();
    }
}
