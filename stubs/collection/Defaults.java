// Stand-in for scala.collection.Seq$ under the name the tasks give it: builderFactory is canBuildFrom.
package collection;

public final class Defaults {
    public static Defaults MODULE$;

    static {
        new Defaults();
    }

    public Object builderFactory() { return B.L_2.MODULE$; }

    private Defaults() {
        MODULE$ = this;
    }
}
