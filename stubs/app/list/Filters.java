// Stand-in for scala.collection.immutable.Set$ under a readable name: builder is its canBuildFrom.
package app.list;

public final class Filters {
    public static Filters MODULE$;

    public Object builder() { return this; }

    private Filters() {
        MODULE$ = this;
    }

    static {
        new Filters();
    }
}
