// Stand-in for scala.collection.immutable.Nil under a readable name.
package app.seq;

public final class SeqNil extends app.bridge.CellList {
    public static SeqNil INSTANCE;

    private SeqNil() {
        super(new Object[0]);
        INSTANCE = this;
    }

    static {
        new SeqNil();
    }
}
