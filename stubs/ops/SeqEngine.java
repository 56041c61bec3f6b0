// Stand-in for scala.collection.Seq$ under a readable name.
package ops;

public final class SeqEngine {
    public static SeqEngine MODULE$;

    private SeqEngine() {
        MODULE$ = this;
    }

    static {
        new SeqEngine();
    }
}
