// Stand-in for scala.collection.immutable.Set$ as a builder: a is canBuildFrom.
package B;

public final class aR {
    public static aR MODULE$;

    public aR a() { return this; }

    private aR() {
        MODULE$ = this;
    }

    static {
        new aR();
    }
}
