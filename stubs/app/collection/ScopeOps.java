// Stand-in for scala.collection.TraversableOnce$class under a readable name.
package app.collection;

import app.core.BinaryFn;

/**
 * Traversal-once operations over a Stream, mostly reading its elements through ValueOps.list and
 * rebuilding results with ValueOps.of.
 */
public final class ScopeOps {
    public static void init(Object self) {
    }

    private static java.util.ArrayList<Object> list(Stream self) { return ValueOps.list(self); }

    public static app.store.Pool reversePool(Stream self) { java.util.ArrayList<Object> l = list(self); java.util.Collections.reverse(l); return ValueOps.of(l); }

    public static int size(Stream self) { return list(self).size(); }

    public static boolean isNonEmpty(Stream self) { return !ValueOps.isEmpty(self); }

    public static Object fold(Stream self, Object zero, BinaryFn op) { return ValueOps.foldLeft(self, zero, op); }

    public static Object foldRight(Stream self, Object zero, BinaryFn op) {
        java.util.ArrayList<Object> l = list(self);
        Object acc = zero;
        for (int i = l.size() - 1; i >= 0; i--) {
            acc = op.a(l.get(i), acc);
        }
        return acc;
    }

    public static Object foldFrom(Stream self, Object zero, BinaryFn op) { return ValueOps.foldLeft(self, zero, op); }

    /**
     * Empty input fails in the iterator's next() rather than with Scala's
     * UnsupportedOperationException.
     */
    public static Object reduce(Stream self, BinaryFn op) { return self.iterator().reduceLeft(op); }

    /**
     * The Arithmetic argument is ignored and values are added as ints from 0, so 1.5 and 2.5 sum
     * to 3, while Scala's Numeric sum gives 4.0.
     */
    public static Object sum(Stream self, app.algebra.Arithmetic arithmetic) {
        return ValueOps.foldLeft(self, 0, new BinaryFn() { public Object a(Object x, Object y) { return ((Number) x).intValue() + ((Number) y).intValue(); } });
    }

    @SuppressWarnings("unchecked")
    public static Object maximum(Stream self, app.algebra.Comparison comparison) { return java.util.Collections.max((java.util.List) list(self), (java.util.Comparator) comparison); }

    public static void copyTo(Stream self, app.data.Accumulator target) {
        for (Object x : list(self)) {
            ((app.data.ListBuffer) target).add(x);
        }
    }

    public static void copyToArrayAt(Stream self, Object array, int start) { ValueOps.copyToArray(self, array, start, Integer.MAX_VALUE); }

    /**
     * The TypeToken is ignored and the result is always an Object[], while Scala's toArray builds
     * an array of the ClassTag's element type.
     */
    public static Object toArray(Stream self, app.meta.TypeToken token) { return list(self).toArray(); }

    public static app.store.Pool toPool(Stream self) { return ValueOps.of(new java.util.ArrayList<Object>(new java.util.LinkedHashSet<Object>(list(self)))); }

    public static Context2 toContext(Stream self) { return ValueOps.of(list(self)); }

    public static app.data.Accumulator toAccumulator(Stream self) {
        app.data.ListBuffer res = new app.data.ListBuffer();
        copyTo(self, res);
        return res;
    }

    public static app.bridge.Filter toFilter(Stream self) { return new B.s_2(list(self)); }

    public static app.store.Table toTable(Stream self, app.core.Evidence evidence) { return ValueOps.of(list(self)); }

    public static String render(Stream self, String start, String separator, String end) {
        StringBuilder res = new StringBuilder(start);
        java.util.ArrayList<Object> l = list(self);
        for (int i = 0; i < l.size(); i++) {
            res.append(i == 0 ? "" : separator).append(l.get(i));
        }
        return res.append(end).toString();
    }

    public static String renderWith(Stream self, String separator) { return render(self, "", separator, ""); }

    public static String renderPlain(Stream self) { return render(self, "", "", ""); }

    public static app.data.Builder appendTo(Stream self, app.data.Builder builder, String start, String separator, String end) { return builder.append(render(self, start, separator, end)); }

    public static Object access(app.collection.Stream self, final app.access.Accessor a0) {
        return a0.f_(app.collection.ValueOps.of(app.collection.ValueOps.list(self)));
    }

    public static Object apply(app.collection.Stream self, final app.core.Fn a0) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self)).iterator().reduceLeft(a0);
    }

    public static Object bind(app.collection.Stream self, final Object a0, final app.core.Fn a1) {
        Object acc = a0; for (Object x : app.collection.ValueOps.list(self)) acc = a1.a(acc, x); return acc;
    }

    public static Object bindLeft(app.collection.Stream self, final Object a0, final app.core.Fn a1) {
        Object acc = a0; for (Object x : app.collection.ValueOps.list(self)) acc = a1.a(acc, x); return acc;
    }

    public static Object bindRight(app.collection.Stream self, final Object a0, final app.core.Fn a1) {
        return foldRight(self, a0, new app.core.BinaryFn() { public Object a(Object x, Object y) { return a1.a(x, y); } });
    }

    public static app.bridge.Cursor cursor(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self));
    }

    public static app.bridge.Cursor cursorRest(app.collection.Stream self) {
        java.util.ArrayList<Object> l = app.collection.ValueOps.list(self); return app.collection.ValueOps.of(l.subList(Math.min(1, l.size()), l.size()));
    }

    public static app.bridge.Filter filter(app.collection.Stream self) {
        return new B.s_2(app.collection.ValueOps.list(self));
    }

    public static boolean hasScope(app.collection.Stream self) {
        return !app.collection.ValueOps.list(self).isEmpty();
    }

    public static String label(app.collection.Stream self, final String a0) {
        return a0 + render(self, "(", ", ", ")");
    }

    public static Object project(app.collection.Stream self, final app.select.Projector a0) {
        java.util.ArrayList<Object> l = app.collection.ValueOps.list(self); l.sort(a0); return app.collection.ValueOps.of(l);
    }

    public static app.data.Builder render(app.collection.Stream self, final app.data.Builder a0, final String a1, final String a2, final String a3) {
        return a0.append(render(self, a1, a2, a3));
    }

    public static String replace(app.collection.Stream self, final String a0, final String a1, final String a2) {
        return a0.replace(a1, a2);
    }

    public static void reset(app.collection.Stream self, final app.data.Sink a0) {
        for (Object x : app.collection.ValueOps.list(self)) ((app.data.ListBuffer) a0).add(x);
    }

    public static Object select(app.collection.Stream self, final app.select.Selector a0) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self)).map(a0, null);
    }

    public static void set(app.collection.Stream self, final Object a0, final int a1) {
        app.collection.ValueOps.list(self).set(a1, a0);
    }

    public static String text(app.collection.Stream self) {
        return renderPlain(self);
    }

    public static app.bridge.Lazy toLazy(app.collection.Stream self, final app.core.Spanned a0) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<Object, Object>(); for (Object x : app.collection.ValueOps.list(self)) res.put(x, a0.f_(x)); return new app.collection.ExprMap(res);
    }
}
