// Stand-in for scala.collection.Iterable$ under the renamed name app.collection.bc: a is canBuildFrom.
package app.collection;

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
