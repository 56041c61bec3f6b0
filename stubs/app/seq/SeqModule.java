// Stand-in for scala.collection.Seq$ under a readable name.
package app.seq;

public final class SeqModule {
    public static SeqModule MODULE$;

    private SeqModule() {
        MODULE$ = this;
    }

    static {
        new SeqModule();
    }
}
