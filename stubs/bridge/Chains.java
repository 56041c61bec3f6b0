// Stand-in for scala.collection.immutable.List$ under the name the tasks give it: of is apply, builder canBuildFrom.
package bridge;

public final class Chains {
    public static Chains MODULE$;

    static {
        new Chains();
    }

    public Chain of(collection.Context items) { return new Chain(items.toList().asJavaList().toArray()); }

    public Object builder() { return B.L_2.MODULE$; }

    private Chains() {
        MODULE$ = this;
    }
}
