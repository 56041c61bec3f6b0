// Stand-in for scala.collection.immutable.Map$class under a readable name.
package app.bridge;

public final class LazyOps {
    public static void init(Object self) {
    }

    public static app.bridge.Lazy toLazy(app.collection.Stream self) {
        return (app.bridge.Lazy) self;
    }

    public static app.bridge.Lazy toLazy(app.collection.Stream self, final Object a0) {
        // Drops the default and returns this map unchanged, unlike Scala's withDefaultValue, whose
        // map answers missing keys with it.
        return (app.bridge.Lazy) self;
    }

    public static app.bridge.Lazy toLazy(app.collection.Stream self, final app.core.Spanned a0) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<Object, Object>(); for (Object x : app.collection.ValueOps.list(self)) { t.aY p = (t.aY) x; res.put(p.b(), a0.f_(p.c())); } return new app.collection.ExprMap(res);
    }

    public static app.bridge.Lazy toLazyCopy(app.collection.Stream self) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<Object, Object>(); for (Object x : app.collection.ValueOps.list(self)) { t.aY p = (t.aY) x; res.put(p.b(), p.c()); } return new app.collection.ExprMap(res);
    }
}
