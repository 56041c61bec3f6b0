// Stand-in for scala.collection.TraversableLike$class under a readable name.
package app.collection;

import app.core.UnaryFn;
import app.shared.BuildFactory;

/**
 * Traversable operations over a Stream, most collecting its elements through ValueOps.list and
 * wrapping results with ValueOps.of.
 */
public final class NodeOps {
    public static void init(Object self) {
    }

    private static java.util.ArrayList<Object> list(Stream self) { return ValueOps.list(self); }

    public static Object repr(Stream self) { return self; }

    /**
     * The BuildFactory is ignored here and in mapTo, flatMapTo and collect, unlike Scala, which
     * builds through CanBuildFrom.
     */
    public static Object appendAll(Stream self, Segment that, BuildFactory factory) {
        java.util.ArrayList<Object> l = list(self);
        l.addAll(ValueOps.list((Stream) that));
        return ValueOps.of(l);
    }

    public static Object mapTo(Stream self, UnaryFn fn, BuildFactory factory) { return ValueOps.of(list(ValueOps.wrap(self.iterator().map(fn)))); }

    public static Object flatMapTo(Stream self, UnaryFn fn, BuildFactory factory) { return ValueOps.of(list(ValueOps.wrap(self.iterator().flatMap(fn)))); }

    public static Object filter(Stream self, UnaryFn p) { return ValueOps.of(list(ValueOps.wrap(self.iterator().filter(p)))); }

    public static Object filterNot(Stream self, UnaryFn p) { return filter(self, new UnaryFn() { public Object f_(Object x) { return !I.p_2.a(p.f_(x)); } }); }

    public static Object collect(Stream self, app.core.PartialFn fn, BuildFactory factory) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        for (Object x : list(self)) {
            if (fn.isDefinedAt(x)) {
                res.add(fn.f_(x));
            }
        }
        return ValueOps.of(res);
    }

    /**
     * Filters twice, so the predicate runs twice per element, while Scala's partition evaluates it
     * once.
     */
    public static app.core.Frame partition(Stream self, UnaryFn p) { return new app.core.Frame(filter(self, p), filterNot(self, p)); }

    public static app.core.Maybe headOption(Stream self) { return ValueOps.isEmpty(self) ? app.core.Missing.MODULE$ : new app.core.Found(ValueOps.head(self)); }

    public static Object tail(Stream self) { return ValueOps.drop(self, 1); }

    /**
     * An empty Stream throws IndexOutOfBoundsException from get(-1), where Scala throws
     * NoSuchElementException.
     */
    public static Object last(Stream self) { java.util.ArrayList<Object> l = list(self); return l.get(l.size() - 1); }

    public static app.core.Maybe lastOption(Stream self) { return ValueOps.isEmpty(self) ? app.core.Missing.MODULE$ : new app.core.Found(last(self)); }

    public static Object withoutLast(Stream self) { return ValueOps.dropRight(self, 1); }

    public static Sequence toSequence(Stream self) { return ValueOps.of(list(self)); }

    public static Element suffixes(Stream self) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        java.util.ArrayList<Object> l = list(self);
        for (int i = 0; i <= l.size(); i++) {
            res.add(ValueOps.of(l.subList(i, l.size())));
        }
        return ValueOps.of(res).iterator();
    }

    public static String render(Stream self) { return ScopeOps.render(self, stringPrefix(self) + "(", ", ", ")"); }

    public static String stringPrefix(Stream self) { return self.getClass().getSimpleName(); }

    /**
     * Filters eagerly and casts the result, unlike Scala's lazy WithFilter.
     */
    public static app.shared.Projection withFilter(Stream self, UnaryFn p) { return (app.shared.Projection) filter(self, p); }

    public static app.core.Analysis analysis(app.collection.Stream self) {
        return app.collection.ValueOps.list(self).isEmpty() ? app.core.Missing.MODULE$ : new app.core.Found(head(self));
    }

    public static Object apply(app.collection.Stream self, final app.core.Key a0, final app.view.ParserContext a1) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self)).a(a0, null);
    }

    public static Object apply(app.collection.Stream self, final app.core.Pred a0, final app.view.ParserContext a1) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self)).a(a0, null);
    }

    public static Object apply(app.collection.Stream self, final app.collection.Transform a0, final app.view.ParserContext a1) {
        java.util.ArrayList<Object> l = app.collection.ValueOps.list(self); l.addAll(app.collection.ValueOps.list(a0)); return app.collection.ValueOps.of(l);
    }

    public static app.collection.Element element(app.collection.Stream self) {
        return self.iterator();
    }

    public static app.view.Lookup find(app.collection.Stream self, final app.core.Key a0) {
        for (Object x : app.collection.ValueOps.list(self)) { if (I.p_2.a(a0.f_(x))) return app.collection.ValueOps.of(java.util.Collections.singletonList(x)); } return app.collection.ValueOps.of(new java.util.ArrayList<Object>());
    }

    public static app.core.Frame frame(app.collection.Stream self, final app.core.Key a0) {
        return app.shared.GroupingOps.split(self, new app.core.UnaryFn() { public Object f_(Object x) { return a0.f_(x); } });
    }

    public static Object get(app.collection.Stream self, final app.core.Key a0) {
        for (Object x : app.collection.ValueOps.list(self)) { if (I.p_2.a(a0.f_(x))) return x; } return null;
    }

    public static Object lookup(app.collection.Stream self, final app.core.Key a0) {
        for (Object x : app.collection.ValueOps.list(self)) { if (I.p_2.a(a0.f_(x))) return x; } return null;
    }

    public static Object lookup(app.collection.Stream self, final app.core.Key a0, final app.view.ParserContext a1) {
        return filter(self, new app.core.UnaryFn() { public Object f_(Object x) { return a0.f_(x); } });
    }

    public static app.core.Analysis result(app.collection.Stream self) {
        return app.collection.ValueOps.list(self).isEmpty() ? app.core.Missing.MODULE$ : new app.core.Found(last(self));
    }

    public static app.collection.Tree tree(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self));
    }

    public static Object value(app.collection.Stream self) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self));
    }

    public static Object head(app.collection.Stream self) {
        return ValueOps.head(self);
    }
}
