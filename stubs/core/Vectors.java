// Stand-in for scala.Predef under a readable name: wrap makes a sequence of an array, sets is Set$.
package core;

public final class Vectors {
    public static Vectors MODULE$;

    public app.bridge.CellList wrap(Object[] array) { return new app.bridge.CellList(array); }

    public B.t_2 sets() { return B.t_2.MODULE$; }

    private Vectors() {
        MODULE$ = this;
    }

    static {
        new Vectors();
    }
}
