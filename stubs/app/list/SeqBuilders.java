// Stand-in for scala.collection.immutable.IndexedSeq$ under a readable name: builder is its canBuildFrom.
package app.list;

public final class SeqBuilders {
    public static SeqBuilders MODULE$;

    public Object builder() { return this; }

    private SeqBuilders() {
        MODULE$ = this;
    }

    static {
        new SeqBuilders();
    }
}
