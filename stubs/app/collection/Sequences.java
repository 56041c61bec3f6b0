// Stand-in for scala.collection.Seq$ under a readable name: builder is its canBuildFrom.
package app.collection;

public final class Sequences {
    public static Sequences MODULE$;

    public Object builder() { return this; }

    private Sequences() {
        MODULE$ = this;
    }

    static {
        new Sequences();
    }
}
