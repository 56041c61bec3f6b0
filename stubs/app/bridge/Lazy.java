// Stand-in for scala.collection.immutable.MapLike under a readable name: its members, as the map views implement them.
package app.bridge;

public interface Lazy extends app.collection.Expr {
    default Lazy toLazy() { return LazyOps.toLazy(this); }

    default Lazy toLazy(app.core.Spanned hint) { return LazyOps.toLazy(this, hint); }

    default Lazy toLazyCopy() { return LazyOps.toLazyCopy(this); }

    default Lazy toLazy(Object zero) { return LazyOps.toLazy(this, zero); }

    default Lazy pair(Object that, Object zero) { return FilterOps.pair(this, that, zero); }

    default Lazy pair(app.core.Frame f, app.core.Frame f2, app.collection.Context2 ctx) { return FilterOps.pair(this, f, f2, ctx); }

    default Lazy transform(app.collection.Transform f) { return FilterOps.transform(this, f); }

    default Lazy keyed(app.core.Key key) { return FilterOps.keyed(this, key); }

    default Filter filter() { return FilterOps.filter(this); }

    default Object parse(app.core.Fn curry, app.view.ParserContext ctx) { return FilterOps.parse(this, curry, ctx); }

    default app.data.Info info() { return app.collection.ExprOps.info(this); }

    default boolean isEmpty() { return app.collection.ExprOps.isEmpty(this); }

    default Object fold(Object s0, app.core.Combiner curry) { return app.collection.ExprOps.fold(this, s0, curry); }

    default Object apply(Object curry) { return app.collection.ExprOps.mapValue(this, curry); }

    default boolean containsKey(Object key) { return app.collection.ExprOps.contains(this, key); }

    default boolean exists(Object caseFn) { return app.collection.ExprOps.exists(this, caseFn); }

    default app.collection.Element first() { return app.collection.ExprOps.first(this); }

    default app.collection.Stream lazyStream() { return app.collection.ExprOps.stream(this); }

    default app.collection.Element lastElement() { return app.collection.ExprOps.last(this); }

    default Object lookupValue(Object zero) { return app.collection.ExprOps.lookupValue(this, zero); }

    default app.collection.Expr filterKeys(app.core.Key key) { return app.collection.ExprOps.filterKeys(this, key); }

    default app.collection.Context2 context() { return app.collection.ExprOps.context(this); }

    default app.data.Sink sink() { return app.collection.ExprOps.sink(this); }

    default app.data.Builder render(app.data.Builder b, String open, String sep, String close) { return app.collection.ExprOps.render(this, b, open, sep, close); }

    default String describe() { return app.collection.ExprOps.describe(this); }

    default app.view.Output output(app.collection.Transform f) { return app.view.Wrapping.output(this, f); }

    default app.core.Pred rule(app.core.Pred f2) { return app.core.Rules.rule(this, f2); }

    default int toInt(double x) { return app.core.Coerce.toInt(this, x); }

    default boolean check(int limit) { return app.core.Coerce.check(this, limit); }

    default int index(int limit) { return app.core.Coerce.index(this, limit); }

    default void mark(int mark) { app.core.Coerce.mark(this, mark); }

    default app.core.Key key(app.core.Key any) { return app.core.Coerce.key(this, any); }

    default app.view.Shape shape() { return SizeOps.shape(this); }

    default app.collection.Stream stream() { return app.collection.ValueOps.stream(this); }

    default void forEach(app.core.Key key) { app.collection.ValueOps.forEach(this, key); }

    default boolean hasKey(app.core.Key key) { return app.collection.ValueOps.hasKey(this, key); }

    default boolean isMissing(app.core.Key key) { return app.collection.ValueOps.isMissing(this, key); }

    default Object mapWith(Object s0, app.core.Fn curry) { return app.collection.ValueOps.mapWith(this, s0, curry); }

    default Object peek() { return app.collection.ValueOps.head(this); }

    default Object slice(int from, int until) { return app.collection.ValueOps.slice(this, from, until); }

    default Object at(int expected) { return app.collection.ValueOps.at(this, expected); }

    default Object get(int index) { return app.collection.ValueOps.get(this, index); }

    default app.collection.Element element(int index) { return app.collection.ValueOps.element(this, index); }

    default app.collection.Element range(int withIndex, int till) { return app.collection.ValueOps.range(this, withIndex, till); }

    default Object value(int index) { return app.collection.ValueOps.value(this, index); }

    default Object valueOrNull(int index) { return app.collection.ValueOps.valueOrNull(this, index); }

    default void fill(Object v, int off, int len) { app.collection.ValueOps.fill(this, v, off, len); }

    default Object find(app.collection.Query group, app.view.ParserContext ctx) { return app.collection.ValueOps.find(this, group, ctx); }

    default Object first(app.view.ParserContext ctx) { return app.collection.ValueOps.first(this, ctx); }

    default boolean accepts(app.collection.Query module) { return app.collection.ValueOps.accepts(this, module); }

    default Walker walker() { return app.collection.ValueOps.walker(this); }

    default boolean includes(Object value) { return app.collection.ValueOps.includes(this, value); }

    default app.data.Info viewInfo() { return app.view.Views.info(this); }

    default app.core.Frame split(app.core.Key key) { return app.view.Views.frame(this, key); }

    default app.collection.Holder holder(app.core.Key key) { return app.view.Views.holder(this, key); }

    default Object value() { return app.collection.NodeOps.value(this); }

    default Object apply(app.collection.Transform f, app.view.ParserContext ctx) { return app.collection.NodeOps.apply(this, f, ctx); }

    default Object apply(app.core.Key key, app.view.ParserContext ctx) { return app.collection.NodeOps.apply(this, key, ctx); }

    default Object lookup(app.core.Key key, app.view.ParserContext ctx) { return app.collection.NodeOps.lookup(this, key, ctx); }

    default Object get(app.core.Key key) { return app.collection.NodeOps.get(this, key); }

    default Object apply(app.core.Pred f2, app.view.ParserContext ctx) { return app.collection.NodeOps.apply(this, f2, ctx); }

    default app.core.Frame frame(app.core.Key key) { return app.collection.NodeOps.frame(this, key); }

    default app.core.Analysis analysis() { return app.collection.NodeOps.analysis(this); }

    default Object head() { return app.collection.NodeOps.head(this); }

    default Object tail() { return app.collection.NodeOps.tail(this); }

    default app.core.Analysis result() { return app.collection.NodeOps.result(this); }

    default Object last() { return app.collection.NodeOps.last(this); }

    default app.collection.Tree tree() { return app.collection.NodeOps.tree(this); }

    default app.collection.Element element() { return app.collection.NodeOps.element(this); }

    default app.view.Lookup find(app.core.Key key) { return app.collection.NodeOps.find(this, key); }

    default Cursor cursor() { return app.collection.ScopeOps.cursor(this); }

    default boolean hasScope() { return app.collection.ScopeOps.hasScope(this); }

    default Object bind(Object acc, app.core.Fn curry) { return app.collection.ScopeOps.bind(this, acc, curry); }

    default Object bindLeft(Object acc, app.core.Fn curry) { return app.collection.ScopeOps.bindLeft(this, acc, curry); }

    default Object bindRight(Object acc, app.core.Fn curry) { return app.collection.ScopeOps.bindRight(this, acc, curry); }

    default Object apply(app.core.Fn curry) { return app.collection.ScopeOps.apply(this, curry); }

    default Object select(app.select.Selector levels) { return app.collection.ScopeOps.select(this, levels); }

    default Object project(app.select.Projector groupStart) { return app.collection.ScopeOps.project(this, groupStart); }

    default void reset(app.data.Sink sink) { app.collection.ScopeOps.reset(this, sink); }

    default void set(Object value, int index) { app.collection.ScopeOps.set(this, value, index); }

    default Object access(app.access.Accessor f2) { return app.collection.ScopeOps.access(this, f2); }

    default Cursor cursorRest() { return app.collection.ScopeOps.cursorRest(this); }

    default Filter scopeFilter() { return app.collection.ScopeOps.filter(this); }

    default String replace(String s, String oldSeq, String newSeq) { return app.collection.ScopeOps.replace(this, s, oldSeq, newSeq); }

    default String label(String labelText) { return app.collection.ScopeOps.label(this, labelText); }

    default String text() { return app.collection.ScopeOps.text(this); }
}
