// Stand-in for scala.collection.generic.Addable$class under a readable name.
package app.view;

public final class Wrapping {
    public static void register(Object self) {
    }

    public static app.view.Output output(app.collection.Stream self, final app.collection.Transform a0) {
        java.util.ArrayList<Object> l = app.collection.ValueOps.list(self); l.addAll(app.collection.ValueOps.list(a0)); return app.collection.ValueOps.of(l);
    }
}
