// Stand-in for scala.collection.immutable.MapLike$class under a readable name.
package app.bridge;

public final class FilterOps {
    public static void init(Object self) {
    }

    public static app.bridge.Filter filter(app.collection.Stream self) {
        java.util.ArrayList<Object> keys = new java.util.ArrayList<Object>(); for (Object x : app.collection.ValueOps.list(self)) keys.add(((t.aY) x).b()); return new B.s_2(keys);
    }

    public static app.bridge.Lazy keyed(app.collection.Stream self, final app.core.Key a0) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<Object, Object>(); for (Object x : app.collection.ValueOps.list(self)) { t.aY p = (t.aY) x; res.put(a0.f_(p.b()), p.c()); } return new app.collection.ExprMap(res);
    }

    public static app.bridge.Lazy pair(app.collection.Stream self, final app.core.Frame a0, final app.core.Frame a1, final app.collection.Context2 a2) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<Object, Object>(); for (Object x : app.collection.ValueOps.list(self)) { t.aY p = (t.aY) x; res.put(p.b(), p.c()); } res.put(a0.b(), a0.c()); res.put(a1.b(), a1.c()); for (Object y : app.collection.ValueOps.list(a2)) { t.aY q = (t.aY) y; res.put(q.b(), q.c()); } {  } return new app.collection.ExprMap(res);
    }

    public static app.bridge.Lazy pair(app.collection.Stream self, final Object a0, final Object a1) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<Object, Object>(); for (Object x : app.collection.ValueOps.list(self)) { t.aY p = (t.aY) x; res.put(p.b(), p.c()); } res.put(a0, a1); {  } return new app.collection.ExprMap(res);
    }

    public static Object parse(app.collection.Stream self, final app.core.Fn a0, final app.view.ParserContext a1) {
        Object acc = null; for (Object x : app.collection.ValueOps.list(self)) acc = a0.a(acc, x); return acc;
    }

    public static app.bridge.Lazy transform(app.collection.Stream self, final app.collection.Transform a0) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<Object, Object>(); for (Object x : app.collection.ValueOps.list(self)) { t.aY p = (t.aY) x; res.put(p.b(), p.c()); } for (Object y : app.collection.ValueOps.list(a0)) { t.aY q = (t.aY) y; res.put(q.b(), q.c()); } {  } return new app.collection.ExprMap(res);
    }
}
