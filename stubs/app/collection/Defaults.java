// Stand-in for scala.collection.Seq$'s canBuildFrom under a readable name.
package app.collection;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public Object builderFactory() { return null; }
}
