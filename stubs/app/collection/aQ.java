// Stand-in for scala.collection.Seq$ under the renamed name app.collection.aQ: a is canBuildFrom, which makes lists.
package app.collection;

public final class aQ {
    public static aQ MODULE$;

    public Object a() { return B.L_2.MODULE$; }

    private aQ() {
        MODULE$ = this;
    }

    static {
        new aQ();
    }
}
