// Stand-in for scala.collection.Iterable$: a is canBuildFrom (a mapped iterable is built as an iterable).
package z;

public final class bc {
    public static bc MODULE$;

    public bc a() { return this; }

    private bc() {
        MODULE$ = this;
    }

    static {
        new bc();
    }
}
