// Stand-in for scala.collection.MapLike$class under a readable name.
package app.collection;

/**
 * Map operations that take the map as self and mostly walk its entries as pairs from
 * ValueOps.list.
 */
public final class ExprOps {
    public static void init(Object self) {
    }

    public static boolean contains(app.collection.Stream self, final Object a0) {
        return ((app.collection.Expr) self).contains(a0);
    }

    public static app.collection.Context2 context(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self));
    }

    public static String describe(app.collection.Stream self) {
        return "Map";
    }

    public static boolean exists(app.collection.Stream self, final Object a0) {
        for (Object x : app.collection.ValueOps.list(self)) { if (I.p_2.a(((t.H_2) a0).f_(x))) return true; } return false;
    }

    /**
     * Builds a new map eagerly, testing each key once, whereas Scala's filterKeys returns a view
     * that reapplies the predicate on every access.
     */
    public static app.collection.Expr filterKeys(app.collection.Stream self, final app.core.Key a0) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<Object, Object>(); for (Object x : app.collection.ValueOps.list(self)) { t.aY p = (t.aY) x; if (I.p_2.a(a0.f_(p.b()))) res.put(p.b(), p.c()); } return new app.collection.ExprMap(res);
    }

    public static app.collection.Element first(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self).subList(0, Math.min(1, app.collection.ValueOps.list(self).size()))).iterator();
    }

    public static Object fold(app.collection.Stream self, final Object a0, final app.core.Combiner a1) {
        Object acc = a0; for (Object x : app.collection.ValueOps.list(self)) acc = a1.a(acc, x); return acc;
    }

    public static app.data.Info info(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self));
    }

    public static boolean isEmpty(app.collection.Stream self) {
        return ((app.collection.Expr) self).size() == 0;
    }

    public static app.collection.Element last(app.collection.Stream self) {
        java.util.ArrayList<Object> l = app.collection.ValueOps.list(self); return app.collection.ValueOps.of(l.subList(Math.max(0, l.size() - 1), l.size())).iterator();
    }

    public static Object lookupValue(app.collection.Stream self, final Object a0) {
        app.core.Analysis found = ((app.collection.Expr) self).get(a0); return found.b() ? null : found.d();
    }

    public static Object mapValue(app.collection.Stream self, final Object a0) {
        return ((app.collection.Expr) self).apply(a0);
    }

    public static app.data.Builder render(app.collection.Stream self, final app.data.Builder a0, final String a1, final String a2, final String a3) {
        a0.append(a1); boolean more = false; for (Object x : app.collection.ValueOps.list(self)) { if (more) a0.append(a2); t.aY p = (t.aY) x; a0.append(p.b()).append(" -> ").append(p.c()); more = true; } return a0.append(a3);
    }

    public static app.data.Sink sink(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self));
    }

    public static app.collection.Stream stream(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self));
    }

    public static String toString(app.collection.Stream self) {
        return render(self, new app.data.Builder(), describe(self) + "(", ", ", ")").toString();
    }
}
