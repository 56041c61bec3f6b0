// Stand-in for scala.collection.immutable.Nil under a readable name.
package immutable;

public final class Empty extends collection.ArraySeq {
    public static Empty MODULE$;

    private Empty() {
        super(new Object[0]);
        MODULE$ = this;
    }

    static {
        new Empty();
    }
}
