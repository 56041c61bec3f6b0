// Stand-in for scala.collection.immutable.Set$ under a readable name.
package app.seq;

public final class SetHelper {
    public static SetHelper MODULE$;

    private SetHelper() {
        MODULE$ = this;
    }

    static {
        new SetHelper();
    }
}
