// Stand-in for scala.collection.Seq$ under a readable name: get is its canBuildFrom.
package app.collection;

public final class Empty {
    private static final Empty BUILDER = new Empty();

    public static Empty get() { return BUILDER; }

    private Empty() {
    }
}
