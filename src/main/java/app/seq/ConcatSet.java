/*
 * Presents two sets as their read-only union, holding references to both operands. Membership
 * checks first and then second. size counts first plus the members of second absent from first,
 * computing that once under a lock and caching it. The stream yields first's elements and then
 * second's elements filtered by NotContainedPredicate, so an element in both appears once.
 * CountingVisitor, ConcatSetTailThunk and NotContainedPredicate read the public first and second
 * fields. Most other members forward to static helpers such as ListOps, EqualityOps, ValueOps,
 * NodeOps and ScopeOps, and adding or removing always ends in UnsupportedOperationException.
 */
package app.seq;

import app.access.Accessor;
import app.bridge.Cursor;
import app.bridge.Filter;
import app.bridge.Lazy;
import app.bridge.Walker;
import app.collection.AbstractRule;
import app.collection.BaseContext;
import app.collection.Bindings;
import app.collection.Context2;
import app.collection.Distinct;
import app.collection.Element;
import app.collection.EqualityOps;
import app.collection.Helpers;
import app.collection.Holder;
import app.collection.Hooks;
import app.collection.ListOps;
import app.collection.Markers;
import app.collection.Node;
import app.collection.NodeOps;
import app.collection.Query;
import app.collection.Registration;
import app.collection.ScopeOps;
import app.collection.Sealing;
import app.collection.SeqOps;
import app.collection.Sequence;
import app.collection.Settings;
import app.collection.Stream;
import app.collection.Term;
import app.collection.Transform;
import app.collection.Tree;
import app.collection.ValueOps;
import app.core.Analysis;
import app.core.Coerce;
import app.core.Fn;
import app.core.Frame;
import app.core.Key;
import app.core.Pred;
import app.core.Rewriter;
import app.core.Spanned;
import app.data.Builder;
import app.data.Info;
import app.data.Sink;
import app.runtime.BooleanValue;
import app.runtime.Bottom;
import app.runtime.IntRef;
import app.runtime.Unit;
import app.select.Projector;
import app.select.Selector;
import app.view.Lookup;
import app.view.Output;
import app.view.Pairing;
import app.view.ParserContext;
import app.view.Shape;
import app.view.Views;
import app.view.Wrapping;

/**
 * Built by ConcatSetFactory.concat when both operands are non-empty; the constructor itself checks
 * nothing.
 */
public class ConcatSet implements Rewriter, Node {
    /**
     * Bit 0 set means cachedSize holds the union size; volatile, so a thread that sees the bit
     * also sees the cachedSize written before it.
     */
    public volatile int sizeState;

    /**
     * Public so CountingVisitor and NotContainedPredicate can test membership against it.
     */
    public final Node first;
    /**
     * Public so ConcatSetTailThunk can stream it.
     */
    public final Node second;

    /**
     * Valid only once bit 0 of sizeState is set; written only inside the synchronized block in
     * size().
     */
    private int cachedSize;

    // Counts the first set plus the elements of the second set not already in the first; computed once.
    @Override
    public int size() {
        // Double-checked locking: the unlocked check skips synchronizing after the first
        // computation, and the second check inside the lock stops two threads from both counting.
        if ((this.sizeState & 1) == 0) {
            synchronized(this) {
                if ((this.sizeState & 1) == 0) {
                    // Starts from first's size, and CountingVisitor adds one for each element of
                    // second not in first; e.g. first {a,b} and second {b,c} give 2 + 1 = 3.
                    IntRef counter = new IntRef(this.first.size());

                    this.second.forEach(new CountingVisitor(this, counter));

                    // cachedSize is written before the flag bit; with the bit set first, another
                    // thread could pass the unlocked check and return the default 0.
                    this.cachedSize = counter.value;
                    this.sizeState |= 1;
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        return this.cachedSize;
    }

    public Shape shape() {
        return SeqOps.shape(this);
    }

    /**
     * rest() comes from SeqOps; sequence and streamView further down return it.
     */
    @Override
    public Node rest() {
        return SeqOps.rest(this);
    }

    /**
     * evaluate is final and goes through NodeOps.apply, while the apply(Key, ParserContext)
     * overload below goes through ListOps.apply; the two are separate paths.
     */
    @Override
    public final Object evaluate(Key key, ParserContext ctx) {
        return NodeOps.apply(this, key, ctx);
    }

    @Override
    public Info info() {
        return ListOps.info(this);
    }

    @Override
    public Context2 context() {
        return ListOps.context(this);
    }

    @Override
    public Sink sink() {
        return ListOps.sink(this);
    }

    @Override
    public Object apply(Key key, ParserContext ctx) {
        return ListOps.apply(this, key, ctx);
    }

    @Override
    public Node transform(Transform f) {
        return ListOps.transform(this, f);
    }

    @Override
    public boolean isEmpty() {
        return ListOps.isEmpty(this);
    }

    @Override
    public String describe() {
        return ListOps.describe(this);
    }

    @Override
    public String toString() {
        return ListOps.toString(this);
    }

    @Override
    public Output output(Transform f) {
        return Wrapping.output(this, f);
    }

    /**
     * rule() from Pairing is what asNode casts to Node.
     */
    @Override
    public AbstractRule rule() {
        return Pairing.rule(this);
    }

    /**
     * containsValue is what apply(Object) boxes; it comes from EqualityOps, whereas contains
     * further down checks the two operands directly.
     */
    @Override
    public boolean containsValue(Object value) {
        return EqualityOps.containsValue(this, value);
    }

    @Override
    public Object compute(AbstractRule f) {
        return EqualityOps.compute(this, f);
    }

    @Override
    public Object reduce(AbstractRule f) {
        return EqualityOps.reduce(this, f);
    }

    @Override
    public boolean matches(AbstractRule rule) {
        return EqualityOps.matches(this, rule);
    }

    /**
     * equals and hashCode both come from EqualityOps, so they are defined by the same helper.
     */
    @Override
    public boolean equals(Object obj) {
        return EqualityOps.equal(this, obj);
    }

    @Override
    public int hashCode() {
        return EqualityOps.hash(this);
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

    @Override
    public Object value() {
        return NodeOps.value(this);
    }

    @Override
    public Object apply(Transform f, ParserContext ctx) {
        return NodeOps.apply(this, f, ctx);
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
    public Object lookup(Key key) {
        return NodeOps.lookup(this, key);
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
    public Lazy toLazy(Spanned hint) {
        return ScopeOps.toLazy(this, hint);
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

    @Override
    public Builder render(Builder b, String open, String sep, String close) {
        return ScopeOps.render(this, b, open, sep, close);
    }

    public int toInt(double x) {
        return Coerce.toInt(this, x);
    }

    public boolean check(int limit) {
        return Coerce.check(this, limit);
    }

    public int index(int limit) {
        return Coerce.index(this, limit);
    }

    public void mark(int mark) {
        Coerce.mark(this, mark);
    }

    public Key key(Key any) {
        return Coerce.key(this, any);
    }

    /**
     * Short-circuits: second is not consulted when first already holds the key.
     */
    @Override
    public boolean contains(Object key) {
        return this.first.contains(key) || this.second.contains(key);
    }

    @Override
    public Element toStream() {
        // Elements of first come out as they are; ConcatSetTailThunk supplies second's elements
        // minus those in first, the same elements size() counts.
        return this.first.toStream().concatTail(new ConcatSetTailThunk(this));
    }

    /**
     * Declared to return Bottom but always throws; plusElement, without and subtract reach add and
     * remove through a throw statement.
     */
    public Bottom add(Object element) {
        throw new UnsupportedOperationException();
    }

    public Bottom remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Output output() {
        // Casts NodeOps.value(this); a ClassCastException results if it is not an Output.
        return (Output)this.value();
    }

    public Tree asTree() {
        return this.stream();
    }

    @Override
    public Object apply(Object v1) {
        // Lets the set act as a function: returns a boxed boolean from containsValue for v1.
        return BooleanValue.box(this.containsValue(v1));
    }

    /**
     * Casts rule() to Node; a ClassCastException results if it is not one.
     */
    public Node asNode() {
        return (Node)this.rule();
    }

    public BaseContext baseContext() {
        return this.context();
    }

    public Sequence sequence() {
        return this.rest();
    }

    public Stream streamView() {
        return this.rest();
    }

    public Output subtract(Object element) {
        try {
            // remove throws before returning, so the throw statement itself never runs; it
            // compiles because Bottom is a Throwable type.
            throw remove(element);
        } catch (Throwable thrown) {
            // Rethrows the UnsupportedOperationException unchanged and unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public Node without(Object element) {
        try {
            throw remove(element);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Node plusElement(Object element) {
        try {
            throw add(element);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ConcatSet(Node first, Node second) {
        // Both fields are set before the helpers below receive this.
        this.first = first;
        this.second = second;

        // this is passed to each helper in turn, Coerce first and SeqOps last, before construction
        // finishes.
        Coerce.init(this);
        Registration.register(this);
        ScopeOps.init(this);
        Term.register(this);
        Sealing.seal(this);
        NodeOps.init(this);
        Views.init(this);
        Markers.register(this);
        Hooks.register(this);
        Helpers.register(this);
        Settings.register(this);
        ValueOps.init(this);
        Bindings.init(this);
        EqualityOps.init(this);
        Pairing.init(this);
        Distinct.register(this);
        Wrapping.register(this);
        ListOps.init(this);
        SeqOps.init(this);
    }

    /**
     * Rethrows any throwable without declaring it, by a cast to a type parameter that erases to
     * Throwable; never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
