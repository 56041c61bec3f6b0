// Stand-in for scala.collection.immutable.List$ under a readable name: of makes a list.
package app.list;

public final class Chains extends B.L_2 {
    public static Chains MODULE$;

    public Chain of(collection.Context seq) { return (Chain) b(seq); }

    private Chains() {
        MODULE$ = this;
    }

    static {
        new Chains();
    }
}
