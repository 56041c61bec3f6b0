// Stand-in for scala.collection.immutable.Nil under a readable name.
package filters;

public final class Empty extends app.bridge.CellList {
    public static Empty MODULE$;

    private Empty() {
        super(new Object[0]);
        MODULE$ = this;
    }

    static {
        new Empty();
    }
}
