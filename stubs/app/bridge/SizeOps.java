// Stand-in for scala.collection.immutable.Iterable$class under a readable name.
package app.bridge;

public final class SizeOps {
    public static void init(Object self) {
    }

    public static app.view.Shape shape(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self));
    }
}
