/*
 * Presents two expressions, first and second, as one read-only combined map-like expression. Key
 * lookup asks first and falls back to second only when first reports Missing. size adds both
 * sizes, and the stream is first's stream followed by second's, built later through a
 * ConcatTailThunk. Almost every other member forwards to a static helper (LazyOps, FilterOps,
 * ExprOps, ValueOps, NodeOps, ScopeOps and others) with this as the receiver, and the constructor
 * registers the instance with those helpers. All six mutators (put, removeKey, subtract,
 * withoutKey, putEntry, putLazy) end in UnsupportedOperationException, either thrown directly or
 * rethrown through sneakyThrow.
 */
package app.seq;

import app.access.Accessor;
import app.bridge.Cursor;
import app.bridge.Filter;
import app.bridge.FilterOps;
import app.bridge.Lazy;
import app.bridge.LazyOps;
import app.bridge.Registry;
import app.bridge.SizeOps;
import app.bridge.Walker;
import app.collection.BaseContext;
import app.collection.Bindings;
import app.collection.CollectionOps;
import app.collection.Context2;
import app.collection.Element;
import app.collection.Expr;
import app.collection.ExprOps;
import app.collection.Extensible;
import app.collection.Helpers;
import app.collection.Holder;
import app.collection.Hooks;
import app.collection.Identity;
import app.collection.Markers;
import app.collection.Node;
import app.collection.NodeOps;
import app.collection.Query;
import app.collection.Registration;
import app.collection.ScopeOps;
import app.collection.Sealing;
import app.collection.Sequence;
import app.collection.Settings;
import app.collection.Stream;
import app.collection.Term;
import app.collection.Transform;
import app.collection.Tree;
import app.collection.ValueOps;
import app.core.Analysis;
import app.core.Coerce;
import app.core.Combiner;
import app.core.Fn;
import app.core.Found;
import app.core.Frame;
import app.core.Key;
import app.core.MatchError;
import app.core.Missing;
import app.core.Pred;
import app.core.Rewriter;
import app.core.Rules;
import app.core.Spanned;
import app.data.Builder;
import app.data.Info;
import app.data.Sink;
import app.runtime.Bottom;
import app.select.Projector;
import app.select.Selector;
import app.view.Lookup;
import app.view.Output;
import app.view.ParserContext;
import app.view.Shape;
import app.view.Views;
import app.view.Wrapping;

/**
 * The constructor performs no checks on its operands; ConcatFactory.concat only calls it when both
 * sizes are non-zero.
 */
public class Concat implements Lazy, Rewriter {
    /**
     * Consulted first by get and streamed first by toStream; private, unlike second.
     */
    private final Expr first;
    /**
     * Public because ConcatTailThunk reads it from outside this class to build the tail of the
     * stream.
     */
    public final Expr second;

    /**
     * The toLazy overloads and toLazyCopy hand this to LazyOps; sequence, streamView, asExpr and
     * lazyExpr further down reuse them.
     */
    @Override
    public Lazy toLazy() {
        return LazyOps.toLazy(this);
    }

    @Override
    public Lazy toLazy(Spanned hint) {
        return LazyOps.toLazy(this, hint);
    }

    @Override
    public Lazy toLazyCopy() {
        return LazyOps.toLazyCopy(this);
    }

    @Override
    public Lazy toLazy(Object zero) {
        return LazyOps.toLazy(this, zero);
    }

    /**
     * Both pair overloads, transform, keyed, filter and parse forward to FilterOps; filterNode
     * further down returns the same filter() result.
     */
    @Override
    public Lazy pair(Object that, Object zero) {
        return FilterOps.pair(this, that, zero);
    }

    @Override
    public Lazy pair(Frame f, Frame f2, Context2 ctx) {
        return FilterOps.pair(this, f, f2, ctx);
    }

    @Override
    public Lazy transform(Transform f) {
        return FilterOps.transform(this, f);
    }

    @Override
    public Lazy keyed(Key key) {
        return FilterOps.keyed(this, key);
    }

    @Override
    public Filter filter() {
        return FilterOps.filter(this);
    }

    @Override
    public Object parse(Fn curry, ParserContext ctx) {
        return FilterOps.parse(this, curry, ctx);
    }

    /**
     * The ExprOps group supplies info, emptiness, folding, containment, first and last element,
     * streams, rendering and text; isEmpty here goes to ExprOps and does not call size() directly.
     */
    @Override
    public Info info() {
        return ExprOps.info(this);
    }

    @Override
    public boolean isEmpty() {
        return ExprOps.isEmpty(this);
    }

    @Override
    public Object fold(Object s0, Combiner curry) {
        return ExprOps.fold(this, s0, curry);
    }

    /**
     * apply(Object) maps through ExprOps.mapValue, a different path from the apply overloads
     * taking a Transform, Key, Pred or Fn further down.
     */
    @Override
    public Object apply(Object curry) {
        return ExprOps.mapValue(this, curry);
    }

    @Override
    public boolean containsKey(Object key) {
        return ExprOps.contains(this, key);
    }

    @Override
    public boolean exists(Object caseFn) {
        return ExprOps.exists(this, caseFn);
    }

    @Override
    public Element first() {
        return ExprOps.first(this);
    }

    @Override
    public Stream lazyStream() {
        return ExprOps.stream(this);
    }

    @Override
    public Element lastElement() {
        return ExprOps.last(this);
    }

    @Override
    public Object lookupValue(Object zero) {
        return ExprOps.lookupValue(this, zero);
    }

    @Override
    public Expr filterKeys(Key key) {
        return ExprOps.filterKeys(this, key);
    }

    @Override
    public Context2 context() {
        return ExprOps.context(this);
    }

    @Override
    public Sink sink() {
        return ExprOps.sink(this);
    }

    @Override
    public Builder render(Builder b, String open, String sep, String close) {
        return ExprOps.render(this, b, open, sep, close);
    }

    @Override
    public String describe() {
        return ExprOps.describe(this);
    }

    @Override
    public String toString() {
        return ExprOps.toString(this);
    }

    @Override
    public Output output(Transform f) {
        return Wrapping.output(this, f);
    }

    @Override
    public Pred rule(Pred f2) {
        return Rules.rule(this, f2);
    }

    @Override
    public int toInt(double x) {
        return Coerce.toInt(this, x);
    }

    @Override
    public boolean check(int limit) {
        return Coerce.check(this, limit);
    }

    @Override
    public int index(int limit) {
        return Coerce.index(this, limit);
    }

    @Override
    public void mark(int mark) {
        Coerce.mark(this, mark);
    }

    @Override
    public Key key(Key any) {
        return Coerce.key(this, any);
    }

    @Override
    public int hashCode() {
        return Identity.hash(this);
    }

    @Override
    public boolean equals(Object obj) {
        return Identity.equal(this, obj);
    }

    @Override
    public Shape shape() {
        return SizeOps.shape(this);
    }

    @Override
    public Stream stream() {
        return ValueOps.stream(this);
    }

    @Override
    public void forEach(Key key) {
        ValueOps.forEach(this, key);
    }

    @Override
    public boolean hasKey(Key key) {
        return ValueOps.hasKey(this, key);
    }

    @Override
    public boolean isMissing(Key key) {
        return ValueOps.isMissing(this, key);
    }

    @Override
    public Object mapWith(Object s0, Fn curry) {
        return ValueOps.mapWith(this, s0, curry);
    }

    /**
     * peek returns ValueOps.head, while head() further down goes to NodeOps.head; the two are
     * separate paths.
     */
    @Override
    public Object peek() {
        return ValueOps.head(this);
    }

    @Override
    public Object slice(int from, int until) {
        return ValueOps.slice(this, from, until);
    }

    @Override
    public Object at(int expected) {
        return ValueOps.at(this, expected);
    }

    @Override
    public Object get(int index) {
        return ValueOps.get(this, index);
    }

    @Override
    public Element element(int index) {
        return ValueOps.element(this, index);
    }

    @Override
    public Element range(int withIndex, int till) {
        return ValueOps.range(this, withIndex, till);
    }

    @Override
    public Object value(int index) {
        return ValueOps.value(this, index);
    }

    @Override
    public Object valueOrNull(int index) {
        return ValueOps.valueOrNull(this, index);
    }

    @Override
    public void fill(Object v, int off, int len) {
        ValueOps.fill(this, v, off, len);
    }

    @Override
    public Object find(Query group, ParserContext ctx) {
        return ValueOps.find(this, group, ctx);
    }

    @Override
    public Object first(ParserContext ctx) {
        return ValueOps.first(this, ctx);
    }

    @Override
    public boolean accepts(Query module) {
        return ValueOps.accepts(this, module);
    }

    @Override
    public Walker walker() {
        return ValueOps.walker(this);
    }

    @Override
    public boolean includes(Object value) {
        return ValueOps.includes(this, value);
    }

    @Override
    public Info viewInfo() {
        return Views.info(this);
    }

    @Override
    public Frame split(Key key) {
        return Views.frame(this, key);
    }

    @Override
    public Holder holder(Key key) {
        return Views.holder(this, key);
    }

    /**
     * value() is also what output() casts to Output.
     */
    @Override
    public Object value() {
        return NodeOps.value(this);
    }

    @Override
    public Object apply(Transform f, ParserContext ctx) {
        return NodeOps.apply(this, f, ctx);
    }

    @Override
    public Object apply(Key key, ParserContext ctx) {
        return NodeOps.apply(this, key, ctx);
    }

    @Override
    public Object lookup(Key key, ParserContext ctx) {
        return NodeOps.lookup(this, key, ctx);
    }

    @Override
    public Object get(Key key) {
        return NodeOps.get(this, key);
    }

    @Override
    public Object apply(Pred f2, ParserContext ctx) {
        return NodeOps.apply(this, f2, ctx);
    }

    @Override
    public Frame frame(Key key) {
        return NodeOps.frame(this, key);
    }

    @Override
    public Analysis analysis() {
        return NodeOps.analysis(this);
    }

    @Override
    public Object head() {
        return NodeOps.head(this);
    }

    @Override
    public Object tail() {
        return NodeOps.tail(this);
    }

    @Override
    public Analysis result() {
        return NodeOps.result(this);
    }

    @Override
    public Object last() {
        return NodeOps.last(this);
    }

    @Override
    public Tree tree() {
        return NodeOps.tree(this);
    }

    @Override
    public Element element() {
        return NodeOps.element(this);
    }

    @Override
    public Lookup find(Key key) {
        return NodeOps.find(this, key);
    }

    /**
     * Final, so subclasses cannot change how sealing is reported; Sealing.seal is called on this
     * during construction.
     */
    public final boolean isSealed() {
        return Sealing.isSealed(this);
    }

    @Override
    public Cursor cursor() {
        return ScopeOps.cursor(this);
    }

    @Override
    public boolean hasScope() {
        return ScopeOps.hasScope(this);
    }

    @Override
    public Object bind(Object acc, Fn curry) {
        return ScopeOps.bind(this, acc, curry);
    }

    @Override
    public Object bindLeft(Object acc, Fn curry) {
        return ScopeOps.bindLeft(this, acc, curry);
    }

    @Override
    public Object bindRight(Object acc, Fn curry) {
        return ScopeOps.bindRight(this, acc, curry);
    }

    @Override
    public Object apply(Fn curry) {
        return ScopeOps.apply(this, curry);
    }

    @Override
    public Object select(Selector levels) {
        return ScopeOps.select(this, levels);
    }

    @Override
    public Object project(Projector groupStart) {
        return ScopeOps.project(this, groupStart);
    }

    @Override
    public void reset(Sink sink) {
        ScopeOps.reset(this, sink);
    }

    @Override
    public void set(Object value, int index) {
        ScopeOps.set(this, value, index);
    }

    @Override
    public Object access(Accessor f2) {
        return ScopeOps.access(this, f2);
    }

    @Override
    public Cursor cursorRest() {
        return ScopeOps.cursorRest(this);
    }

    @Override
    public Filter scopeFilter() {
        return ScopeOps.filter(this);
    }

    @Override
    public String replace(String s, String oldSeq, String newSeq) {
        return ScopeOps.replace(this, s, oldSeq, newSeq);
    }

    @Override
    public String label(String labelText) {
        return ScopeOps.label(this, labelText);
    }

    @Override
    public String text() {
        return ScopeOps.text(this);
    }

    // Looks the key up in the first map and falls back to the second one.
    public Analysis get(Object key) {
        // found is what first reports for the key; only a Found result short-circuits the lookup.
        Analysis found = first.get(key);
        Analysis result;
        if (found instanceof Found) {
            result = found;
        } else {
            Missing missing = Missing.MODULE$;
            // Null-safe comparison against the Missing singleton: a result that is neither Found
            // nor Missing is rejected with MatchError instead of falling through to second.
            if (missing == null ? found != null : !missing.equals(found)) {
                throw new MatchError(found);
            }
            // Reached only for Missing, so a key held by both sides resolves to first's entry;
            // e.g. first maps k to 1 and second maps k to 2, and get(k) returns first's Found for
            // 1.
            result = second.get(key);
        }
        return result;
    }

    /**
     * Plain sum of both sizes with no key comparison, e.g. sizes 3 and 2 give 5.
     */
    public int size() {
        return first.size() + second.size();
    }

    /**
     * first's stream is built now; second's is built by ConcatTailThunk.compute when the thunk is
     * applied, and concatTail joins the two.
     */
    public Element toStream() {
        return first.toStream().concatTail(new ConcatTailThunk(this));
    }

    /**
     * Bottom is the declared type but no value is ever returned; the method always throws.
     * putEntry and putLazy reach this through a throw, as subtract and withoutKey reach removeKey.
     */
    public Bottom put(Frame entry) {
        throw new UnsupportedOperationException();
    }

    public Bottom removeKey(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Casts NodeOps.value(this); a ClassCastException results if that value is not an Output.
     */
    public Output output() {
        return (Output) value();
    }

    /**
     * asTree, baseContext, lookup(Key) and filterNode are plain aliases for stream(), context(),
     * filterKeys and filter().
     */
    public Tree asTree() {
        return stream();
    }

    public BaseContext baseContext() {
        return context();
    }

    public Object lookup(Key key) {
        return filterKeys(key);
    }

    public Node filterNode() {
        return filter();
    }

    /**
     * sequence, streamView and asExpr each call toLazyCopy(), and lazyExpr calls toLazy().
     */
    public Sequence sequence() {
        return toLazyCopy();
    }

    public Stream streamView() {
        return toLazyCopy();
    }

    public Expr asExpr() {
        return toLazyCopy();
    }

    public Expr lazyExpr() {
        return toLazy();
    }

    public Output subtract(Object key) {
        try {
            // removeKey throws before returning, so the outer throw never runs; it compiles
            // because Bottom is a Throwable type, and it lets the method end without a return.
            throw removeKey(key);
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged through sneakyThrow, so the caller sees the
            // UnsupportedOperationException.
            throw sneakyThrow(thrown);
        }
    }

    public Expr withoutKey(Object key) {
        try {
            throw removeKey(key);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Extensible putEntry(Frame entry) {
        try {
            throw put(entry);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Lazy putLazy(Frame entry) {
        try {
            throw put(entry);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fields are assigned before any registration call, so a helper below that reads first or
     * second sees them set.
     */
    public Concat(Expr first, Expr second) { this.first = first;
        this.second = second;

        // The instance is passed to each helper in turn, Registration first and LazyOps last, so
        // this reaches them before the constructor returns.
        Registration.register(this);
        ScopeOps.init(this);
        Term.register(this);
        Sealing.seal(this);
        NodeOps.init(this);
        Views.init(this);
        Markers.register(this);
        Hooks.register(this);
        Registry.register(this);
        Helpers.register(this);
        Settings.register(this);
        ValueOps.init(this);
        Bindings.init(this);
        SizeOps.init(this);
        Identity.init(this);
        Coerce.init(this);
        Rules.register(this);
        Wrapping.register(this);
        ExprOps.init(this);
        CollectionOps.init(this);
        FilterOps.init(this);
        LazyOps.init(this);
    }

    /**
     * Casts to a type parameter that erases to Throwable, so any throwable, checked or not, is
     * rethrown without being declared; the RuntimeException return type only lets callers write
     * throw sneakyThrow(...), and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
