// Stand-in for scala.Predef under the name the tasks give it: wrap makes a sequence of an array, filterSets the Set companion.
package base;

public final class Predef {
    public static Predef MODULE$;

    static {
        new Predef();
    }

    public app.bridge.CellList wrap(Object[] items) { return new app.bridge.CellList(items); }

    public B.t_2 filterSets() { return B.t_2.MODULE$; }

    private Predef() {
        MODULE$ = this;
    }
}
