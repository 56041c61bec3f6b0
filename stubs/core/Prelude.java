// Stand-in for scala.Predef under the name the tasks give it: seq and wrap make a sequence of an array, sets the Set companion.
package core;

public final class Prelude {
    public static Prelude MODULE$;

    static {
        new Prelude();
    }

    public app.bridge.CellList seq(Object[] items) { return new app.bridge.CellList(items); }

    public app.bridge.CellList wrap(Object[] items) { return new app.bridge.CellList(items); }

    public B.t_2 sets() { return B.t_2.MODULE$; }

    private Prelude() {
        MODULE$ = this;
    }
}
