// Stand-in for scala.collection.immutable.List$: b makes a list of a sequence, a is canBuildFrom.
package B;

public class L_2 {
    public static L_2 MODULE$;

    public app.bridge.CellList b(collection.Context seq) { return new app.bridge.CellList(new Object[0]).concat(seq, this); }

    public Object a() { return this; }

    protected L_2() {
        MODULE$ = this;
    }

    static {
        new L_2();
    }
}
