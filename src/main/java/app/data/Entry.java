/*
 * Entry holds a non-null Rewritten owner and a Source, and gets most of its behaviour by passing
 * itself as the first argument to static helpers such as BaseOps, RewriteOps, EdgeOps and
 * ScopeOps. The constructor stores both fields and then calls init(this) on each helper in a fixed
 * order, so the helpers are set up before the entry is used. Many later methods are aliases that
 * call an earlier method and return its result under another declared type. The owner field is
 * returned as Owner, Stream and Scope. clone() and superClone() give two different ways of
 * copying.
 */
package app.data;

import app.bridge.Channel;
import app.bridge.Filter;
import app.bridge.Gate;
import app.bridge.Port;
import app.collection.Aggregate;
import app.collection.ApplyOps;
import app.collection.ArrayView;
import app.collection.BaseOps;
import app.collection.BindingOps;
import app.collection.Branch;
import app.collection.CodeOps;
import app.collection.Condition;
import app.collection.Context;
import app.collection.Context2;
import app.collection.Debug;
import app.collection.DebugSupport;
import app.collection.Destination;
import app.collection.Edge;
import app.collection.EdgeOps;
import app.collection.Editable;
import app.collection.Editor;
import app.collection.Element;
import app.collection.EqualityOps;
import app.collection.FlagOps;
import app.collection.FormatOps;
import app.collection.Fragment;
import app.collection.Infix;
import app.collection.Item;
import app.collection.Key;
import app.collection.LiteralOps;
import app.collection.Mapping;
import app.collection.NameOps;
import app.collection.NodeOps;
import app.collection.Owner;
import app.collection.Path;
import app.collection.Prefix;
import app.collection.RangeOps;
import app.collection.Rule;
import app.collection.RuleException;
import app.collection.RuleOps;
import app.collection.Scope;
import app.collection.ScopeOps;
import app.collection.Segment;
import app.collection.Sequence;
import app.collection.Series;
import app.collection.Slice;
import app.collection.Slot;
import app.collection.Stream;
import app.collection.StreamOps;
import app.collection.Suffix;
import app.collection.Surface;
import app.collection.Target;
import app.collection.Term;
import app.collection.Transform;
import app.collection.UnaryNode;
import app.collection.ValueOps;
import app.collection.Visitor;
import boxing.BooleanValue;
import core.Accumulator;
import core.AccumulatorOps;
import core.Bound;
import core.Criterion;
import core.IndexOps;
import core.Marker;
import core.Operator;
import core.Result;
import core.Selector;
import extra.Handle;
import function.Callback;
import function.FunctionOps;
import function.Match;
import function.Memo;
import function.Source;
import model.Descriptor;
import model.Node;

public final
class Entry implements Indexable {

   /**
    * Set once in the constructor with no null check, so it may be null; only source() reads it
    * here.
    */
   private final Source source;

   /**
    * Never null once construction finishes, because the constructor throws first. owner(),
    * stream() and scope() all return this same reference, so Rewritten must be usable as Owner,
    * Stream and Scope for this class to compile.
    */
   private final Rewritten owner;

   /**
    * Comes from LengthOps, the last helper the constructor initialises, so it only works on a
    * fully built entry.
    */
   public int length() {
      return LengthOps.length(this);
   }

   @Override
   public String toString() {
      // The text comes from PrintOps, while the format overloads further down use FormatOps, so
      // toString() and format() are produced by different helpers and need not match.
      return PrintOps.text(this);
   }

   /**
    * The project methods all go to RewriteOps and return Projection. pathBy, edgeBy, pathFrom,
    * edgeFrom and projectedEdge below hand the same results back as Path or Edge.
    */
   public Projection projectBy(final Selector selector) {
      return RewriteOps.projectBy(this, selector);
   }

   public Projection projectFrom(final Source from) {
      return RewriteOps.projectFrom(this, from);
   }

   public Projection projectNot(final Selector selector) {
      return RewriteOps.projectNot(this, selector);
   }

   public Projection project() {
      return RewriteOps.project(this);
   }

   /**
    * The rewrite methods give a Rewritten, the same type as the owner field. That is why
    * rewriteAll() can also be returned as a Branch by rewrittenBranch().
    */
   public Rewritten rewriteBy(final Selector selector) {
      return RewriteOps.rewriteBy(this, selector);
   }

   public Rewritten rewrite() {
      return RewriteOps.rewrite(this);
   }

   /**
    * Index arguments go to RewriteOps unchanged. No bounds or order checks happen here, so
    * rewriteRange(5, 2) reaches the helper as given.
    */
   public Rewritten rewriteFrom(final int index) {
      return RewriteOps.rewriteFrom(this, index);
   }

   public Rewritten rewriteTo(final int index) {
      return RewriteOps.rewriteTo(this, index);
   }

   public Rewritten rewriteRange(final int from, final int to) {
      return RewriteOps.rewriteRange(this, from, to);
   }

   public Rewritten rewriteNot(final Selector selector) {
      return RewriteOps.rewriteNot(this, selector);
   }

   public Rewritten rewriteAll() {
      return RewriteOps.rewriteAll(this);
   }

   /**
    * This goes to ScopeOps, but reduce(Operator) further down goes to BaseOps. The two calls are
    * separate paths and should not be assumed to agree.
    */
   public final Object reduceWith(final Operator operator) {
      return ScopeOps.reduceWith(this, operator);
   }

   /**
    * This uses RangeOps, while collect(Condition, Callback) uses BaseOps, even though both take
    * the same arguments.
    */
   public final Object collectWith(final Condition condition, final Callback callback) {
      return RangeOps.collectWith(this, condition, callback);
   }

   public final Object firstValue() {
      return ValueOps.firstValue(this);
   }

   public final Object headNode() {
      return NodeOps.headNode(this);
   }

   public final Object lastNode() {
      return NodeOps.lastNode(this);
   }

   public final Object streamValue() {
      return StreamOps.streamValue(this);
   }

   public final boolean matches(final Condition condition) {
      return ValueOps.matches(this, condition);
   }

   /**
    * From here through startsWith, every query is answered by BaseOps with this entry as the
    * receiver. The entry itself keeps no element state beyond the owner and the source.
    */
   public boolean isEmpty() {
      return BaseOps.isEmpty(this);
   }

   public void visit(final Selector selector) {
      BaseOps.visit(this, selector);
   }

   public boolean anyMatch(final Selector selector) {
      return BaseOps.anyMatch(this, selector);
   }

   public boolean allMatch(final Selector selector) {
      return BaseOps.allMatch(this, selector);
   }

   /**
    * Both folds take a starting value and an operator and pass them on unchanged. Any difference
    * in the order the elements are combined is decided inside BaseOps.
    */
   public Object foldFrom(final Object initial, final Operator operator) {
      return BaseOps.foldFrom(this, initial, operator);
   }

   public Object foldInto(final Object initial, final Operator operator) {
      return BaseOps.foldInto(this, initial, operator);
   }

   public Object reduce(final Operator operator) {
      return BaseOps.reduce(this, operator);
   }

   public Object collect(final Condition condition, final Callback callback) {
      return BaseOps.collect(this, condition, callback);
   }

   public Object build(final Callback callback) {
      return BaseOps.build(this, callback);
   }

   public Object first() {
      return BaseOps.first(this);
   }

   public Object last() {
      return BaseOps.last(this);
   }

   public Object single() {
      return BaseOps.single(this);
   }

   /**
    * The count is passed on as given. Checking for a negative count or one larger than the length
    * is left to BaseOps.
    */
   public Object firstOf(final int count) {
      return BaseOps.firstOf(this, count);
   }

   public Object lastOf(final int count) {
      return BaseOps.lastOf(this, count);
   }

   public boolean accepts(final Condition condition) {
      return BaseOps.accepts(this, condition);
   }

   /**
    * The target and the bounds go to BaseOps as given. This method returns nothing, so its only
    * effect is what BaseOps writes into the target.
    */
   public void copyTo(final Object target, final int from, final int to) {
      BaseOps.copyTo(this, target, from, to);
   }

   public int compareSize(final int size) {
      return BaseOps.compareSize(this, size);
   }

   /**
    * The from and end arguments mark where a search starts. A result of this type is usually -1
    * when nothing matches, but that value is set by BaseOps.
    */
   public int indexWhere(final Selector selector, final int from) {
      return BaseOps.indexWhere(this, selector, from);
   }

   public int lastIndexWhere(final Selector selector, final int end) {
      return BaseOps.lastIndexWhere(this, selector, end);
   }

   public int countFrom(final Selector selector, final int from) {
      return BaseOps.countFrom(this, selector, from);
   }

   public Element elements() {
      return BaseOps.elements(this);
   }

   public boolean startsWith(final Target target, final int offset) {
      return BaseOps.startsWith(this, target, offset);
   }

   /**
    * MemoOps is initialised near the end of the constructor, after ExtensionOps and before
    * BaseOps.
    */
   public Memo memo() {
      return MemoOps.memo(this);
   }

   public Extension extension() {
      return ExtensionOps.extension(this);
   }

   /**
    * The value goes to ExtensionOps. extendContext and contextWith below return this same result
    * as Context2 and Context.
    */
   public Extension extendWith(final Object value) {
      return ExtensionOps.extendWith(this, value);
   }

   public Rewritten extended() {
      return ExtensionOps.extended(this);
   }

   public Element bound() {
      return BindingOps.bound(this);
   }

   public Binding binding() {
      return BindingOps.binding(this);
   }

   /**
    * aggregate(), series(), snapshotContext() and frame() all call this again rather than keeping
    * a result, so each call reaches SnapshotOps anew.
    */
   public Snapshot snapshot() {
      return SnapshotOps.snapshot(this);
   }

   /**
    * Object.clone makes a shallow copy of the fields, so the copy shares the same owner and source
    * references. If the class cannot be cloned, the checked CloneNotSupportedException is rethrown
    * unchanged through sneakyThrow without being declared.
    */
   public final Object superClone() {
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         // The throw keyword only satisfies the compiler, because sneakyThrow never returns
         // normally.
         throw sneakyThrow(e);
      }
   }

   @Override
   public Object clone() {
      // This overrides Object.clone to use CloneOps instead of the field copy, so clone() and
      // superClone() can give different results.
      return CloneOps.copy(this);
   }

   /**
    * The edge methods all go to EdgeOps. itemTo, pathFor, pathWhere, pathUnless, itemIf, itemAt
    * and itemAfter below return these same edges as Item or Path.
    */
   public Edge edgeTo(final Criterion criterion) {
      return EdgeOps.edgeTo(this, criterion);
   }

   public Edge edgeFor(final Key key) {
      return EdgeOps.edgeFor(this, key);
   }

   public Edge edgeWhere(final Selector selector) {
      return EdgeOps.edgeWhere(this, selector);
   }

   public Edge edgeUnless(final Selector selector) {
      return EdgeOps.edgeUnless(this, selector);
   }

   public Edge edgeIf(final Condition condition) {
      return EdgeOps.edgeIf(this, condition);
   }

   public Edge edgeAt(final int index) {
      return EdgeOps.edgeAt(this, index);
   }

   public Edge edgeAfter(final int index) {
      return EdgeOps.edgeAfter(this, index);
   }

   public Branch branch(final Descriptor descriptor) {
      return EdgeOps.branch(this, descriptor);
   }

   public String edgeLabel() {
      return EdgeOps.edgeLabel(this);
   }

   /**
    * Depth, node lookup and context come from UnaryNode. target() returns context() as a Target.
    */
   public int depth() {
      return UnaryNode.depth(this);
   }

   public boolean hasNode(final Object value) {
      return UnaryNode.hasNode(this, value);
   }

   public Object node() {
      return UnaryNode.node(this);
   }

   public boolean reaches(final Target target, final Operator operator) {
      return UnaryNode.reaches(this, target, operator);
   }

   public Object reduceNode(final Operator operator) {
      return UnaryNode.reduceNode(this, operator);
   }

   public Context2 context() {
      return UnaryNode.context(this);
   }

   public Accumulator accumulate(final Accumulator accumulator) {
      return AccumulatorOps.accumulate(this, accumulator);
   }

   /**
    * The double factor goes to IndexOps unchanged. How it becomes an int index, by rounding or
    * truncation, is decided there.
    */
   public int scaledIndex(final double factor) {
      return IndexOps.scaledIndex(this, factor);
   }

   public boolean hasIndex(final int index) {
      return IndexOps.hasIndex(this, index);
   }

    public int indexAt(final int index) {
        return IndexOps.indexAt(this, index);
    }

    /**
     * Returns nothing. Any failure for a bad index has to come from IndexOps itself, most likely
     * as an exception.
     */
    public void checkIndex(final int index) {
        IndexOps.checkIndex(this, index);
    }

    public Selector select(final Selector selector) {
        return IndexOps.select(this, selector);
    }

   /**
    * The int form of get. get(Object) below turns its argument into an int through
    * BooleanValue.toInt and calls this.
    */
   public Object get(final int index) {
      return ApplyOps.get(this, index);
   }

    public boolean isDefined(final int index) {
        return EqualityOps.isDefined(this, index);
    }

    public int count(final Selector selector) {
      return EqualityOps.count(this, selector);
   }

   public int firstIndex(final Selector selector) {
      return EqualityOps.firstIndex(this, selector);
   }

    /**
     * The one-argument form and the form that takes a start position are separate EqualityOps
     * calls. The start position is not filled in with a default here.
     */
    public int indexOf(final Object value) {
        return EqualityOps.indexOf(this, value);
    }

    public int indexOf(final Object value, final int from) {
        return EqualityOps.indexOf(this, value, from);
    }

    public int lastIndexOf(final Object value) {
        return EqualityOps.lastIndexOf(this, value);
    }

    public int lastIndex(final Selector selector) {
        return EqualityOps.lastIndex(this, selector);
    }

   public boolean sameAs(final Target target) {
      return EqualityOps.sameAs(this, target);
   }

   /**
    * hashCode and equals both come from EqualityOps. A change to the equality rule there needs a
    * matching change to the hash to keep the Object contract, where equal entries have equal
    * hashes.
    */
   @Override
   public int hashCode() {
      return EqualityOps.hash(this);
   }

   @Override
   public boolean equals(final Object other) {
      return EqualityOps.equal(this, other);
   }

    public Element range(final int from, final int to) {
        return RangeOps.range(this, from, to);
    }

   public Element chunk(final int size) {
      return ValueOps.chunk(this, size);
   }

   public Filter filter() {
      return ValueOps.filter(this);
   }

   public boolean containsValue(final Object value) {
      return ValueOps.containsValue(this, value);
   }

   /**
    * The lower bound, upper bound and literal all come from LiteralOps and take no arguments, so
    * they depend only on the entry's state.
    */
   public int lowerBound() {
      return LiteralOps.lowerBound(this);
   }

   public int upperBound() {
      return LiteralOps.upperBound(this);
   }

   public final String literal() {
      return LiteralOps.literal(this);
   }

   /**
    * start() and end() return Bound values from RuleOps, separate from the int bounds that
    * LiteralOps gives.
    */
   public Bound start() {
      return RuleOps.start(this);
   }

   public Bound end() {
      return RuleOps.end(this);
   }

   public final String name() {
      return NameOps.name(this);
   }

   public Outline outline() {
      return StreamOps.outline(this);
   }

   public Object visitWith(final Visitor visitor, final Callback callback) {
      return StreamOps.visitWith(this, visitor, callback);
   }

   public Object selectWith(final Selector selector, final Callback callback) {
      return StreamOps.selectWith(this, selector, callback);
   }

   public Object accumulateWith(final Accumulator accumulator, final Callback callback) {
      return StreamOps.accumulateWith(this, accumulator, callback);
   }

   public Object selectNotWith(final Selector selector, final Callback callback) {
      return StreamOps.selectNotWith(this, selector, callback);
   }

   /**
    * The result is a RuleException. match(Selector) returns this same object as a Match, so
    * RuleException must also be a Match.
    */
   public RuleException rule(final Selector selector) {
      return StreamOps.rule(this, selector);
   }

   public Result resultOf(final Selector selector) {
      return StreamOps.resultOf(this, selector);
   }

   public String code() {
      return CodeOps.code(this);
   }

   public Context2 formatContext() {
      return FormatOps.formatContext(this);
   }

   public String format() {
      return FormatOps.format(this);
   }

   /**
    * Each format overload passes its separators to FormatOps unchanged. A null separator is not
    * replaced here.
    */
   public String format(final String separator) {
      return FormatOps.format(this, separator);
   }

   public String format(final String start, final String separator, final String end) {
      return FormatOps.format(this, start, separator, end);
   }

   /**
    * The caller's builder is passed through, and FormatOps returns a Builder, which lets calls be
    * chained.
    */
   public Builder appendTo(final Builder builder, final String start, final String separator, final String end) {
      return FormatOps.appendTo(this, builder, start, separator, end);
   }

   public Outline functionOutline() {
      return FunctionOps.functionOutline(this);
   }

   public Result evaluate(final Selector selector) {
      return FunctionOps.evaluate(this, selector);
   }

    public Key keyOf(final Selector selector) {
        return FunctionOps.keyOf(this, selector);
    }

   public Object root() {
      return NodeOps.root(this);
   }

   public Object find(final Selector selector) {
      return NodeOps.find(this, selector);
   }

   public Fragment fragment() {
      return NodeOps.fragment(this);
   }

   public Element nodes() {
      return NodeOps.nodes(this);
   }

   /**
    * Whether the entry is flagged is decided by FlagOps, which is initialised early in the
    * constructor.
    */
   public final boolean isFlagged() {
      return FlagOps.isFlagged(this);
   }

   public Gate gate() {
      return ScopeOps.gate(this);
   }

   public boolean isScoped() {
      return ScopeOps.isScoped(this);
   }

   public Object scopeFold(final Object initial, final Operator operator) {
      return ScopeOps.scopeFold(this, initial, operator);
   }

   public Object scopeFoldBack(final Object initial, final Operator operator) {
      return ScopeOps.scopeFoldBack(this, initial, operator);
   }

   public Object resolve(final Node node) {
      return ScopeOps.resolve(this, node);
   }

   public Object lookup(final Descriptor descriptor) {
      return ScopeOps.lookup(this, descriptor);
   }

   public void bind(final Binding binding) {
      ScopeOps.bind(this, binding);
   }

   /**
    * The value comes before the index, the reverse of the usual put(index, value) order. Callers
    * must keep this order.
    */
   public void put(final Object value, final int index) {
      ScopeOps.put(this, value, index);
   }

   public Object handle(final Handle handle) {
      return ScopeOps.handle(this, handle);
   }

   public Gate scopeGate() {
      return ScopeOps.scopeGate(this);
   }

   public Channel channel() {
      return ScopeOps.channel(this);
   }

   public Port port(final Marker marker) {
      return ScopeOps.port(this, marker);
   }

   /**
    * Returns the field as stored, which may be null.
    */
   public Source source() {
      return source;
   }

   public Owner owner() {
      return owner;
   }

   /**
    * The same object as owner(), typed as Stream.
    */
   public Stream stream() {
      return owner;
   }

   /**
    * The same object as owner(), typed as Scope.
    */
   public Scope scope() {
      return owner;
   }

   public Match match(final Selector selector) {
      return rule(selector);
   }

    /** Unboxes the index before delegating to {@link #isDefined(int)}. */
    public boolean isDefined(final Object index) {
      return isDefined(BooleanValue.toInt(index));
   }

   /** Unboxes the index before delegating to {@link #get(int)}. */
   public Object get(final Object index) {
      return get(BooleanValue.toInt(index));
   }

   /**
    * Uses context() from UnaryNode, not formatContext() from FormatOps.
    */
   public Target target() {
      return context();
   }

    /**
     * Widens the Branch from branch(descriptor) to Object.
     */
    public Object branchOf(final Descriptor descriptor) {
      return branch(descriptor);
   }

   public Item itemAfter(final int index) {
      return edgeAfter(index);
   }

   public Item itemAt(final int index) {
      return edgeAt(index);
   }

   public Item itemIf(final Condition condition) {
      return edgeIf(condition);
   }

   public Path pathUnless(final Selector selector) {
      return edgeUnless(selector);
   }

    public Path pathWhere(final Selector selector) {
        return edgeWhere(selector);
    }

   public Path pathFor(final Key key) {
      return edgeFor(key);
   }

   public Item itemTo(final Criterion criterion) {
      return edgeTo(criterion);
   }

    /**
     * Each snapshot alias only widens the type. All of them end in SnapshotOps.snapshot.
     */
    public Aggregate aggregate() {
        return snapshot();
    }

    public Series series() {
        return snapshot();
    }

    public Context2 snapshotContext() {
        return snapshot();
    }

    public Frame frame() {
        return snapshot();
    }

    /**
     * Returns the Rewritten from extended() as a Branch.
     */
    public Branch extendedBranch() {
        return extended();
    }

    public Context2 extendContext(final Object value) {
        return extendWith(value);
    }

    /** Same result as {@link #extendContext(Object)}. */
    public Context contextWith(final Object value) {
        return extendWith(value);
    }

    /**
     * extensionFragment, extensionSeries, extensionContext and asContext all return the same
     * extension() result under different types.
     */
    public Fragment extensionFragment() {
        return extension();
    }

    public Series extensionSeries() {
        return extension();
    }

    public Context2 extensionContext() {
        return extension();
    }

    public Context asContext() {
        return extension();
    }

    public Branch rewrittenBranch() {
        return rewriteAll();
    }

    /** Same result as {@link #rewrittenBranch()}. */
    public Object rewrittenAll() {
        return rewriteAll();
    }

    public Object rewrittenNot(final Selector selector) {
        return rewriteNot(selector);
    }

    /**
     * ruleRange and rangeOf both call rewriteRange with the same bounds. They differ only in the
     * declared return type.
     */
    public RuleException ruleRange(final int from, final int to) {
        return rewriteRange(from, to);
    }

    public Object rangeOf(final int from, final int to) {
        return rewriteRange(from, to);
    }

    /**
     * slotTo and upTo both call rewriteTo. slotFrom and startingAt below do the same for
     * rewriteFrom.
     */
    public Slot slotTo(final int index) {
        return rewriteTo(index);
    }

    public Object upTo(final int index) {
        return rewriteTo(index);
    }

    public Slot slotFrom(final int index) {
        return rewriteFrom(index);
    }

    public Object startingAt(final int index) {
        return rewriteFrom(index);
    }

    /**
     * rewriteRule, rewritten, rewrittenBy and ruleBy only re-type the results of rewrite() and
     * rewriteBy().
     */
    public RuleException rewriteRule() {
        return rewrite();
    }

    public Object rewritten() {
        return rewrite();
    }

    public Object rewrittenBy(final Selector selector) {
        return rewriteBy(selector);
    }

    public RuleException ruleBy(final Selector selector) {
        return rewriteBy(selector);
    }

    public Edge projectedEdge() {
        return project();
    }

    public Path pathFrom(final Source from) {
        return projectFrom(from);
    }

    public Edge edgeFrom(final Source from) {
        return projectFrom(from);
    }

    public Path pathBy(final Selector selector) {
        return projectBy(selector);
    }

    public Edge edgeBy(final Selector selector) {
        return projectBy(selector);
    }

   /**
    * @param sup the owner, not {@code null}
    * @param src the source
    */
   public Entry(final Rewritten sup, final Source src) {
      // The null check comes before any field is set or any helper runs, so a null owner fails at
      // once and no helper sees a half-built entry. The source is not checked.
      if (sup == null) throw new NullPointerException();
      owner = sup;

      source = src;

      // Initialise every mixed-in part in turn.
      Transform.init(this);
      // Both fields are already set, so an init can read source() and owner(). Each init gets an
      // entry that is not fully built yet. An init that calls a method backed by a helper further
      // down this list may reach that helper before its init has run, so keep this order when
      // adding or moving calls.
      ScopeOps.init(this);
      Term.init(this);
      FlagOps.init(this);
      NodeOps.init(this);
      FunctionOps.init(this);
      Mapping.init(this);
      Surface.init(this);
      FormatOps.init(this);
      CodeOps.init(this);
      StreamOps.init(this);
      NameOps.init(this);
      RuleOps.init(this);
      LiteralOps.init(this);
      Prefix.init(this);
      Suffix.init(this);
      Infix.init(this);
      Slice.init(this);
      Segment.init(this);
      ValueOps.init(this);
      Rule.init(this);
      RangeOps.init(this);
      Editor.init(this);
      EqualityOps.init(this);
      ArrayView.init(this);
      Debug.init(this);
      DebugSupport.init(this);
      ApplyOps.init(this);
      IndexOps.init(this);
      AccumulatorOps.init(this);
      UnaryNode.init(this);
      Sequence.init(this);
      EdgeOps.init(this);
      Destination.init(this);
      Routing.init(this);
      VectorOps.init(this);
      CloneOps.init(this);
      ArrayOps.init(this);
      SnapshotOps.init(this);
      BindingOps.init(this);
      Editable.init(this);
      ExtensionOps.init(this);
      MemoOps.init(this);
      BaseOps.init(this);
      RewriteOps.init(this);
      PrintOps.init(this);
      // LengthOps is initialised last, after every other helper.
      LengthOps.init(this);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      // The cast to the type parameter is unchecked and removed at compile time, so the original
      // throwable is thrown as it is. At the call site T becomes RuntimeException, so the caller
      // needs no throws clause. The RuntimeException return type is never actually returned; it
      // only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }

}
