// Stand-in for scala.collection.immutable.Nil.
package B;

public final class ax extends K_2 implements app.list.EmptyList {
    public static ax MODULE$;

    private ax() {
        super(new Object[0]);
        MODULE$ = this;
    }

    static {
        new ax();
    }
}
