// Stand-in for scala.collection.immutable.Map$: a is canBuildFrom.
package B;

public final class ac {
    public static ac MODULE$;

    public Object a() { return this; }

    private ac() {
        MODULE$ = this;
    }

    static {
        new ac();
    }
}
