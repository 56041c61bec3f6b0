// Stand-in for scala.collection.generic.Subtractable$class under a readable name.
package app.core;

public final class Coerce {
    public static void init(Object self) {
    }

    public static boolean check(app.collection.Stream self, final int a0) {
        return app.collection.ValueOps.list(self).size() <= a0;
    }

    public static int index(app.collection.Stream self, final int a0) {
        return Math.min(a0, app.collection.ValueOps.list(self).size());
    }

    public static app.core.Key key(app.collection.Stream self, final app.core.Key a0) {
        return a0;
    }

    public static void mark(app.collection.Stream self, final int a0) {
        app.collection.ValueOps.list(self).subList(0, Math.min(Math.max(a0, 0), app.collection.ValueOps.list(self).size())).clear();
    }

    public static int toInt(app.collection.Stream self, final double a0) {
        return (int) a0;
    }
}
