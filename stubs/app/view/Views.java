// Stand-in for scala.collection.GenIterableLike$class under a readable name.
package app.view;

public final class Views {
    public static void init(Object self) {
    }

    public static app.core.Frame frame(app.collection.Stream self, final app.core.Key a0) {
        return app.shared.GroupingOps.split(self, new app.core.UnaryFn() { public Object f_(Object x) { return a0.f_(x); } });
    }

    public static app.collection.Holder holder(app.collection.Stream self, final app.core.Key a0) {
        return (app.collection.Holder) app.shared.GroupingOps.group(self, new app.core.UnaryFn() { public Object f_(Object x) { return a0.f_(x); } });
    }

    public static app.data.Info info(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self));
    }
}
