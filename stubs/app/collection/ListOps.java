// Stand-in for scala.collection.SetLike$class under a readable name.
package app.collection;

public final class ListOps {
    public static void init(Object self) {
    }

    public static Object apply(app.collection.Stream self, final app.core.Key a0, final app.view.ParserContext a1) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self)).get(I.p_2.e(a0.f_(self)));
    }

    public static app.collection.Context2 context(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self));
    }

    public static String describe(app.collection.Stream self) {
        return "Set";
    }

    public static app.data.Info info(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self));
    }

    public static boolean isEmpty(app.collection.Stream self) {
        return ((app.collection.Node) self).size() == 0;
    }

    public static app.data.Sink sink(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self));
    }

    public static String toString(app.collection.Stream self) {
        return app.collection.ScopeOps.render(self, describe(self) + "(", ", ", ")");
    }

    public static app.collection.Node transform(app.collection.Stream self, final app.collection.Transform a0) {
        java.util.ArrayList<Object> l = app.collection.ValueOps.list(self); l.addAll(app.collection.ValueOps.list(a0)); return new B.s_2(l);
    }
}
