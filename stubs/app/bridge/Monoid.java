// Stand-in for scala.collection.immutable.Set$ under the readable name app.bridge.Monoid: builder is canBuildFrom, which makes sets.
package app.bridge;

public final class Monoid {
    public static Monoid INSTANCE;

    public Object builder() { return B.t_2.MODULE$; }

    private Monoid() {
        INSTANCE = this;
    }

    static {
        new Monoid();
    }
}
