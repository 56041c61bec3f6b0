// Stand-in for scala.collection.immutable.Iterable$ under the renamed name B.G_2: a is canBuildFrom.
package B;

public final class G_2 {
    public static G_2 MODULE$;

    public G_2 a() { return this; }

    private G_2() {
        MODULE$ = this;
    }

    static {
        new G_2();
    }
}
