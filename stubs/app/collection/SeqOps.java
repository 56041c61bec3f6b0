// Stand-in for scala.collection.immutable.Set$class under a readable name.
package app.collection;

public final class SeqOps {
    public static void init(Object self) {
    }

    public static app.collection.Node rest(app.collection.Stream self) {
        java.util.ArrayList<Object> l = app.collection.ValueOps.list(self); return new B.s_2(l.subList(Math.min(1, l.size()), l.size()));
    }

    public static app.view.Shape shape(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self));
    }
}
