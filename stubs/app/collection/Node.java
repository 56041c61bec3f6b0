// Stand-in for scala.collection.GenSet under a readable name: f is contains; the rest are SetLike's members, as the set views implement them.
package app.collection;

public interface Node extends B.aQ, dv {
    default boolean f(Object x) { return contains(x); }

    default Element iterator() { return toStream(); }

    default B.aQ a(z.au more) {
        java.util.ArrayList<Object> items = ValueOps.list(this);
        items.addAll(ValueOps.list(more));
        return new B.s_2(items);
    }

    default B.aQ e(Object x) {
        java.util.ArrayList<Object> items = ValueOps.list(this);
        items.add(x);
        return new B.s_2(items);
    }

    default Node rest() { return SeqOps.rest(this); }

    default Object evaluate(app.core.Key key, app.view.ParserContext ctx) { return NodeOps.apply(this, key, ctx); }

    default app.data.Info info() { return ListOps.info(this); }

    default Context2 context() { return ListOps.context(this); }

    default app.data.Sink sink() { return ListOps.sink(this); }

    default Object apply(app.core.Key key, app.view.ParserContext ctx) { return ListOps.apply(this, key, ctx); }

    default Node transform(Transform f) { return ListOps.transform(this, f); }

    default boolean isEmpty() { return ListOps.isEmpty(this); }

    default String describe() { return ListOps.describe(this); }

    default app.view.Output output(Transform f) { return app.view.Wrapping.output(this, f); }

    default AbstractRule rule() { return app.view.Pairing.rule(this); }

    default boolean containsValue(Object value) { return EqualityOps.containsValue(this, value); }

    default Object compute(AbstractRule f) { return EqualityOps.compute(this, f); }

    default Object reduce(AbstractRule f) { return EqualityOps.reduce(this, f); }

    default boolean matches(AbstractRule rule) { return EqualityOps.matches(this, rule); }

    default Stream stream() { return ValueOps.stream(this); }

    default void forEach(app.core.Key key) { ValueOps.forEach(this, key); }

    default boolean hasKey(app.core.Key key) { return ValueOps.hasKey(this, key); }

    default boolean isMissing(app.core.Key key) { return ValueOps.isMissing(this, key); }

    default Object mapWith(Object s0, app.core.Fn curry) { return ValueOps.mapWith(this, s0, curry); }

    default Object peek() { return ValueOps.head(this); }

    default Object slice(int from, int until) { return ValueOps.slice(this, from, until); }

    default Object at(int expected) { return ValueOps.at(this, expected); }

    default Object get(int index) { return ValueOps.get(this, index); }

    default Element element(int index) { return ValueOps.element(this, index); }

    default Element range(int withIndex, int till) { return ValueOps.range(this, withIndex, till); }

    default Object value(int index) { return ValueOps.value(this, index); }

    default Object valueOrNull(int index) { return ValueOps.valueOrNull(this, index); }

    default void fill(Object v, int off, int len) { ValueOps.fill(this, v, off, len); }

    default Object find(app.collection.Query group, app.view.ParserContext ctx) { return ValueOps.find(this, group, ctx); }

    default Object first(app.view.ParserContext ctx) { return ValueOps.first(this, ctx); }

    default boolean accepts(app.collection.Query module) { return ValueOps.accepts(this, module); }

    default app.bridge.Walker walker() { return ValueOps.walker(this); }

    default boolean includes(Object value) { return ValueOps.includes(this, value); }

    default app.data.Info viewInfo() { return app.view.Views.info(this); }

    default app.core.Frame split(app.core.Key key) { return app.view.Views.frame(this, key); }

    default Holder holder(app.core.Key key) { return app.view.Views.holder(this, key); }

    default Object value() { return NodeOps.value(this); }

    default Object apply(Transform f, app.view.ParserContext ctx) { return NodeOps.apply(this, f, ctx); }

    default Object lookup(app.core.Key key, app.view.ParserContext ctx) { return NodeOps.lookup(this, key, ctx); }

    default Object get(app.core.Key key) { return NodeOps.get(this, key); }

    default Object lookup(app.core.Key key) { return NodeOps.lookup(this, key); }

    default Object apply(app.core.Pred f2, app.view.ParserContext ctx) { return NodeOps.apply(this, f2, ctx); }

    default app.core.Frame frame(app.core.Key key) { return NodeOps.frame(this, key); }

    default app.core.Analysis analysis() { return NodeOps.analysis(this); }

    default Object head() { return NodeOps.head(this); }

    default Object tail() { return NodeOps.tail(this); }

    default app.core.Analysis result() { return NodeOps.result(this); }

    default Object last() { return NodeOps.last(this); }

    default Tree tree() { return NodeOps.tree(this); }

    default Element element() { return NodeOps.element(this); }

    default app.view.Lookup find(app.core.Key key) { return NodeOps.find(this, key); }

    default app.bridge.Cursor cursor() { return ScopeOps.cursor(this); }

    default boolean hasScope() { return ScopeOps.hasScope(this); }

    default Object bind(Object acc, app.core.Fn curry) { return ScopeOps.bind(this, acc, curry); }

    default Object bindLeft(Object acc, app.core.Fn curry) { return ScopeOps.bindLeft(this, acc, curry); }

    default Object bindRight(Object acc, app.core.Fn curry) { return ScopeOps.bindRight(this, acc, curry); }

    default Object apply(app.core.Fn curry) { return ScopeOps.apply(this, curry); }

    default Object select(app.select.Selector levels) { return ScopeOps.select(this, levels); }

    default Object project(app.select.Projector groupStart) { return ScopeOps.project(this, groupStart); }

    default void reset(app.data.Sink sink) { ScopeOps.reset(this, sink); }

    default void set(Object value, int index) { ScopeOps.set(this, value, index); }

    default Object access(app.access.Accessor f2) { return ScopeOps.access(this, f2); }

    default app.bridge.Cursor cursorRest() { return ScopeOps.cursorRest(this); }

    default app.bridge.Filter scopeFilter() { return ScopeOps.filter(this); }

    default app.bridge.Lazy toLazy(app.core.Spanned hint) { return ScopeOps.toLazy(this, hint); }

    default String replace(String s, String oldSeq, String newSeq) { return ScopeOps.replace(this, s, oldSeq, newSeq); }

    default String label(String labelText) { return ScopeOps.label(this, labelText); }

    default String text() { return ScopeOps.text(this); }

    default app.data.Builder render(app.data.Builder b, String open, String sep, String close) { return ScopeOps.render(this, b, open, sep, close); }

    default Element toStream() { return iterator(); }

    default app.view.Output output() { return (app.view.Output) value(); }

    default Object apply(Object v1) { return I.p_2.a(contains(v1)); }
}
