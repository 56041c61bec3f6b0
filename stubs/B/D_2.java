// Stand-in for scala.collection.immutable.List$ as a builder source: a is canBuildFrom.
package B;

public final class D_2 {
    public static D_2 MODULE$;

    public Object a() { return L_2.MODULE$; }

    private D_2() {
        MODULE$ = this;
    }

    static {
        new D_2();
    }
}
