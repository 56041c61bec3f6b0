// Stand-in for scala.collection.immutable.List$ under a readable name.
package app.seq;

public final class SeqRegistry {
    public static SeqRegistry MODULE$;

    private SeqRegistry() {
        MODULE$ = this;
    }

    static {
        new SeqRegistry();
    }
}
