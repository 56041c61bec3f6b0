// Stand-in for scala.collection.immutable.Map$ under a readable name.
package app.seq;

public final class SeqHelper {
    public static SeqHelper MODULE$;

    private SeqHelper() {
        MODULE$ = this;
    }

    static {
        new SeqHelper();
    }
}
