/*
 * Represents a message as an indexed sequence whose behaviour lives almost entirely in static
 * helper classes. Most public methods just pass this, plus their arguments, to one helper, so the
 * object itself holds only an owner, a source mapper, a lazily built index array and a flag word.
 * The constructor stores owner and source first, then runs the helpers' init methods in a fixed
 * sequence with the new instance. indexes() builds its array once, on first demand, guarded by bit
 * 0 of initState. The later part of the class re-exposes the same results under other interface
 * types, Object return types or boxed-index signatures.
 */
package app.bridge;

import app.base.Converter;
import app.base.MessageKey;
import app.base.Metrics;
import app.base.Navigation;
import app.base.Outcome;
import app.collection.Acceptor;
import app.collection.Alignment;
import app.collection.Analyses;
import app.collection.Arrangement;
import app.collection.Bounds;
import app.collection.Context2;
import app.collection.ContextOps;
import app.collection.ContextView;
import app.collection.Cursor;
import app.collection.Cursors;
import app.collection.Descriptions;
import app.collection.Element;
import app.collection.Elements;
import app.collection.Extent;
import app.collection.Flags;
import app.collection.Formatting;
import app.collection.Foundation;
import app.collection.Holder;
import app.collection.IndexedOps;
import app.collection.Iteration;
import app.collection.KeyedProjection;
import app.collection.Labels;
import app.collection.Layout;
import app.collection.Lifecycle;
import app.collection.Matcher;
import app.collection.Measure;
import app.collection.Naming;
import app.collection.NodeContext;
import app.collection.NodeOps;
import app.collection.Origin;
import app.collection.Parent;
import app.collection.Path;
import app.collection.Projection;
import app.collection.ProjectionSupport;
import app.collection.Projections;
import app.collection.RuleException;
import app.collection.RuleSource;
import app.collection.Rules;
import app.collection.ScopeOps;
import app.collection.Segment;
import app.collection.Selection;
import app.collection.SequenceOps;
import app.collection.Shape;
import app.collection.Span;
import app.collection.Stream;
import app.collection.Structure;
import app.collection.Term;
import app.collection.Transform;
import app.collection.UnaryNode;
import app.collection.ValueOps;
import app.core.Analysis;
import app.core.Frame;
import app.core.Graph;
import app.core.GraphOps;
import app.core.Mapper;
import app.core.Numeric;
import app.core.Spanned;
import app.core.Thunk;
import app.core.Token;
import app.data.Builder;
import app.data.DataRecord;
import app.data.Document;
import app.handle.Handle;
import app.meta.Descriptor;
import app.meta.Name;
import app.runtime.Unboxing;

/**
 * The accessors near the end return owner as Parent, Origin, RuleSource and Holder, which compiles
 * only because MessageOwner is assignable to each of those types.
 */
public final class LazyIndexedMessage implements IndexedMessage  {
   /**
    * Mapper given to the constructor; it is never null-checked, so source() returns whatever was
    * passed, null included.
    */
   private final Mapper source;
   /**
    * Non-null by the constructor's check; returned unchanged, never copied, by parent(), origin(),
    * ruleSource() and holder().
    */
   private final MessageOwner owner;
   /**
    * Cached result of IndexedOps.indexes(this); null until the first indexes() call completes. The
    * field is not volatile itself and relies on the volatile initState for safe publication.
    */
   private int[] indexes;
   /**
    * Bit field of initialization flags. This class uses only bit 0, meaning indexes holds its
    * computed value; because the field is volatile, a thread that reads bit 0 as set also sees the
    * indexes write made before it.
    */
   public volatile int initState;

   @Override
   public String toString() {
      // Text form comes from MessagePrinter, which is also the last helper whose init the
      // constructor runs.
      return MessagePrinter.text(this);
   }

   /**
    * The view overloads differ only by key type and each hands this and the key to MessageViews;
    * the project, segment and keyed adapters further down route back through these methods.
    */
   public MessageView view(Token key) {
      return MessageViews.view(this, key);
   }

   public MessageView view(Path key) {
      return MessageViews.view(this, key);
   }

   public MessageView viewMapped(Mapper key) {
      return MessageViews.viewMapped(this, key);
   }

   public MessageView viewFiltered(Mapper key) {
      return MessageViews.viewFiltered(this, key);
   }

   public MessageView viewRejected(Mapper key) {
      return MessageViews.viewRejected(this, key);
   }

   public MessageView view(MessageKey key) {
      return MessageViews.view(this, key);
   }

   public MessageView view(Matcher key) {
      return MessageViews.view(this, key);
   }

   public MessageView view() {
      return MessageViews.view(this);
   }

   public String viewText() {
      return MessageViews.viewText(this);
   }

   /**
    * No range check happens here; the int goes to Projections as is, and the same holds for
    * projectFrom.
    */
   public Projection projectAt(int index) {
      return Projections.projectAt(this, index);
   }

   public Projection projectFrom(int index) {
      return Projections.projectFrom(this, index);
   }

   public Selection select() {
      return Projections.select(this);
   }

   public Selection select(Descriptor field) {
      return Projections.select(this, field);
   }

   public Metrics metrics() {
      return ContextOps.metrics(this);
   }

   public Context2 context() {
      return ContextOps.context(this);
   }

   public Context2 unaryContext() {
      return UnaryNode.unaryContext(this);
   }

   public Context2 contextFor(Object term) {
      return UnaryNode.contextFor(this, term);
   }

   /**
    * This form takes only a start position; the overloads below add a Mapper term, and searchBack
    * and searchSpan use the same pair, all answered by UnaryNode.
    */
   public int search(int searchFrom) {
      return UnaryNode.search(this, searchFrom);
   }

   public int unaryCount() {
      return UnaryNode.unaryCount(this);
   }

   public int search(Mapper term, int searchFrom) {
      return UnaryNode.search(this, term, searchFrom);
   }

   public int searchBack(Mapper term, int searchFrom) {
      return UnaryNode.searchBack(this, term, searchFrom);
   }

   public int searchSpan(Mapper term, int searchFrom) {
      return UnaryNode.searchSpan(this, term, searchFrom);
   }

   public Element firstElement() {
      return UnaryNode.firstElement(this);
   }

   public boolean accepts(Acceptor acceptor, int index) {
      return UnaryNode.accepts(this, acceptor, index);
   }

   public boolean holds(Object term) {
      return UnaryNode.holds(this, term);
   }

   public Object head() {
      return UnaryNode.head(this);
   }

   public boolean accepts(Acceptor acceptor, Thunk frame) {
      return UnaryNode.accepts(this, acceptor, frame);
   }

   public Object headOr(Thunk frame) {
      return UnaryNode.headOr(this, frame);
   }

   public Context2 tailContext() {
      return UnaryNode.tailContext(this);
   }

   public Selection selection() {
      return UnaryNode.selection(this);
   }

   public Graph attach(Graph root) {
      return GraphOps.attach(this, root);
   }

   /**
    * round, isValid, normalize, check and compose form one group forwarded to Numeric, with this
    * supplying whatever context those checks need.
    */
   public int round(double value) {
      return Numeric.round(this, value);
   }

   public boolean isValid(int value) {
      return Numeric.isValid(this, value);
   }

   public int normalize(int value) {
      return Numeric.normalize(this, value);
   }

   public void check(int value) {
      Numeric.check(this, value);
   }

   public Mapper compose(Mapper mask) {
      return Numeric.compose(this, mask);
   }

   public int[] indexes() {
      // computed once; bit 0 of initState marks the value as ready
      if((initState & 1) == 0) {
         // Locking on this serialises the first computation; the repeated check inside stops a
         // thread that waited for the lock from rebuilding the array after another thread
         // finished.
         synchronized(this) {
            if((initState & 1) == 0) {
               // If IndexedOps.indexes throws, bit 0 stays clear, so the next call to indexes()
               // tries again.
               indexes = IndexedOps.indexes(this);
               // Setting the bit only after the assignment is what publishes the array: the
               // volatile write follows the field write. The |= leaves any other bits of initState
               // unchanged.
               initState |= 1;
            }
         }
      }

      // Returns the cached array itself, so after the first call every caller gets the same
      // instance.
      return indexes;
   }

   public int length() {
      return IndexedOps.length(this);
   }

   public Object elementAt(int index) {
      return IndexedOps.elementAt(this, index);
   }

   public boolean hasIndex(int match) {
      return SequenceOps.hasIndex(this, match);
   }

   public int indexWhere(Mapper term) {
      return SequenceOps.indexWhere(this, term);
   }

   public int lastIndexWhere(Mapper term) {
      return SequenceOps.lastIndexWhere(this, term);
   }

   public int indexOf(Object term) {
      return SequenceOps.indexOf(this, term);
   }

   public int indexOf(Object term, int searchFrom) {
      return SequenceOps.indexOf(this, term, searchFrom);
   }

   public int lastIndexOf(Object term) {
      return SequenceOps.lastIndexOf(this, term);
   }

   public int countWhere(Mapper term) {
      return SequenceOps.countWhere(this, term);
   }

   public boolean acceptsAll(Acceptor acceptor) {
      return SequenceOps.acceptsAll(this, acceptor);
   }

   /**
    * hashCode and equals both come from SequenceOps, so equality is decided by that helper rather
    * than by object identity.
    */
   @Override
   public int hashCode() {
      return SequenceOps.hash(this);
   }

   @Override
   public boolean equals(Object other) {
      return SequenceOps.equal(this, other);
   }

   public void forEachItem(Mapper consumer) {
      Iteration.forEachItem(this, consumer);
   }

   public Cursor cursorAt(int match) {
      return Cursors.cursorAt(this, match);
   }

   public Cursor cursorFrom(int match) {
      return Cursors.cursorFrom(this, match);
   }

   public Object collect(Matcher produce, Converter end) {
      return Cursors.collect(this, produce, end);
   }

   public Object collect(Converter converter) {
      return Cursors.collect(this, converter);
   }

   public Element elementRange(int index, int uri) {
      return Cursors.elementRange(this, index, uri);
   }

   public boolean exists(Mapper target) {
      return ValueOps.exists(this, target);
   }

   public boolean forAll(Mapper book) {
      return ValueOps.forAll(this, book);
   }

   public boolean isEmpty() {
      return ValueOps.isEmpty(this);
   }

   public Object getOrElse(Object target, Thunk index) {
      return ValueOps.getOrElse(this, target, index);
   }

   public Object value() {
      return ValueOps.value(this);
   }

   /**
    * from and to are passed straight to ValueOps; sliceRule below reuses this result with a cast.
    */
   public Object slice(int from, int to) {
      return ValueOps.slice(this, from, to);
   }

   public Element take(int to) {
      return ValueOps.take(this, to);
   }

   public Object drop(int search) {
      return ValueOps.drop(this, search);
   }

   public Object valueAt(int position) {
      return ValueOps.valueAt(this, position);
   }

   public void copyTo(Object active, int from, int to) {
      ValueOps.copyTo(this, active, from, to);
   }

   public boolean matches(Matcher match) {
      return ValueOps.matches(this, match);
   }

   public ValueSnapshot snapshot() {
      return ValueOps.snapshot(this);
   }

   public boolean contains(Object value) {
      return ValueOps.contains(this, value);
   }

   public Element elements() {
      return Elements.elements(this);
   }

   public final String name() {
      return Naming.name(this);
   }

   public Analysis analyze() {
      return Analyses.analyze(this);
   }

   public Analysis analyzeDeep() {
      return Analyses.analyzeDeep(this);
   }

   public final String label() {
      return Labels.label(this);
   }

   public Document ruleDocument() {
      return Rules.ruleDocument(this);
   }

   public Object apply(Transform result, Converter converter) {
      return Rules.apply(this, result, converter);
   }

   public Object apply(Mapper result, Converter converter) {
      return Rules.apply(this, result, converter);
   }

   public Object apply(Graph result, Converter converter) {
      return Rules.apply(this, result, converter);
   }

   public Object applyAll(Mapper result, Converter converter) {
      return Rules.applyAll(this, result, converter);
   }

   public RuleException rule(Mapper target) {
      return Rules.rule(this, target);
   }

   public RuleException ruleFor(Mapper target) {
      return Rules.ruleFor(this, target);
   }

   public Frame frame(Mapper target) {
      return Rules.frame(this, target);
   }

   public RuleException rule() {
      return Rules.rule(this);
   }

   public String description() {
      return Descriptions.description(this);
   }

   public Context2 formatContext() {
      return Formatting.formatContext(this);
   }

   public String format() {
      return Formatting.format(this);
   }

   public String format(String base) {
      return Formatting.format(this, base);
   }

   public String format(String base, String code, String last) {
      return Formatting.format(this, base, code, last);
   }

   public Builder formatTo(Builder builder, String base, String code, String last) {
      return Formatting.formatTo(this, builder, base, code, last);
   }

   public Document document() {
      return Navigation.document(this);
   }

   public Frame frameFor(Mapper target) {
      return Navigation.frameFor(this, target);
   }

   public Path pathFor(Mapper target) {
      return Navigation.pathFor(this, target);
   }

   public Object nodeValue() {
      return NodeOps.nodeValue(this);
   }

   public Object nodeValue(Mapper default_) {
      return NodeOps.nodeValue(this, default_);
   }

   public Object first() {
      return NodeOps.first(this);
   }

   public Object last() {
      return NodeOps.last(this);
   }

   public NodeContext nodeContext() {
      return NodeOps.nodeContext(this);
   }

   public Element nodeElement() {
      return NodeOps.nodeElement(this);
   }

   public final boolean isFlagged() {
      return Flags.isFlagged(this);
   }

   public Scope scope() {
      return ScopeOps.scope(this);
   }

   public boolean hasScope() {
      return ScopeOps.hasScope(this);
   }

   public Object lookup(Object name, Thunk default_) {
      return ScopeOps.lookup(this, name, default_);
   }

   public Object lookupLocal(Object name, Thunk default_) {
      return ScopeOps.lookupLocal(this, name, default_);
   }

   public Object lookupGlobal(Object name, Thunk default_) {
      return ScopeOps.lookupGlobal(this, name, default_);
   }

   public Object evaluate(Thunk name) {
      return ScopeOps.evaluate(this, name);
   }

   public Object resolve(Name name) {
      return ScopeOps.resolve(this, name);
   }

   public Object resolve(Descriptor name) {
      return ScopeOps.resolve(this, name);
   }

   public void bind(DataRecord name) {
      ScopeOps.bind(this, name);
   }

   public void bind(Object name, int value) {
      ScopeOps.bind(this, name, value);
   }

   public Object resolve(Handle name) {
      return ScopeOps.resolve(this, name);
   }

   public Scope rootScope() {
      return ScopeOps.rootScope(this);
   }

   public DataRecord record() {
      return ScopeOps.record(this);
   }

   public Filter filter() {
      return ScopeOps.filter(this);
   }

   public Binding bind(Spanned name) {
      return ScopeOps.bind(this, name);
   }

   /**
    * Plain field reads; unlike most methods here, these accessors involve no helper.
    */
   public Mapper source() {
      return this.source;
   }

   /**
    * parent, origin, ruleSource and holder all return the same owner object, seen through
    * different interface types.
    */
   public Parent parent() {
      return this.owner;
   }

   public Origin origin() {
      return this.owner;
   }

   public RuleSource ruleSource() {
      return this.owner;
   }

   public Holder holder() {
      return this.owner;
   }

   /**
    * The Raw methods widen a typed result to Object by calling the typed method on this, so each
    * gives what its typed counterpart gives.
    */
   public Object ruleRaw() {
      return this.rule();
   }

   /**
    * The RuleException produced by ruleFor is returned here typed as Outcome.
    */
   public Outcome outcomeFor(Mapper target) {
      return this.ruleFor(target);
   }

   public Object ruleRaw(Mapper target) {
      return this.rule(target);
   }

   /**
    * The cast throws ClassCastException if slice yields something other than a RuleException for
    * this range; a null result passes the cast.
    */
   public RuleException sliceRule(int from, int to) {
      return (RuleException) this.slice(from, to);
   }

   public Object cursorFromRaw(int index) {
      return this.cursorFrom(index);
   }

   public Object cursorAtRaw(int index) {
      return this.cursorAt(index);
   }

   /**
    * Boxed-index forms convert the argument with Unboxing.toInt and then run the int lookup, so an
    * index held as an Object can be used directly.
    */
   public boolean hasIndexBoxed(Object index) {
      return this.hasIndex(Unboxing.toInt(index));
   }

   public Object elementAtBoxed(Object index) {
      return this.elementAt(Unboxing.toInt(index));
   }

   /**
    * The Context2 from tailContext serves directly as an Acceptor; likewise the methods below
    * return unaryContext and context as NodeContext, Stream and ContextView.
    */
   public Acceptor tailAcceptor() {
      return this.tailContext();
   }

   public NodeContext unaryBase() {
      return this.unaryContext();
   }

   public Stream unaryStream() {
      return this.unaryContext();
   }

   public ContextView contextView() {
      return this.context();
   }

   public Stream contextStream() {
      return this.context();
   }

   public Object selectRaw(Descriptor field) {
      return this.select(field);
   }

   public Object selectRaw() {
      return this.select();
   }

   /**
    * segmentFrom and segmentAt are Segment-typed aliases of projectFrom and projectAt and take the
    * same unchecked index.
    */
   public Segment segmentFrom(int index) {
      return this.projectFrom(index);
   }

   public Segment segmentAt(int index) {
      return this.projectAt(index);
   }

   /**
    * project() and the project, segment and keyed overloads after it are typed aliases of the view
    * method with the matching key type.
    */
   public Projection project() {
      return this.view();
   }

   public Segment segment(Matcher key) {
      return this.view(key);
   }

   public Projection project(Matcher key) {
      return this.view(key);
   }

   public KeyedProjection keyed(MessageKey key) {
      return this.view(key);
   }

   public Projection project(MessageKey key) {
      return this.view(key);
   }

   public KeyedProjection keyedRejected(Mapper key) {
      return this.viewRejected(key);
   }

   public Projection projectRejected(Mapper key) {
      return this.viewRejected(key);
   }

   public KeyedProjection keyedFiltered(Mapper key) {
      return this.viewFiltered(key);
   }

   public Projection projectFiltered(Mapper key) {
      return this.viewFiltered(key);
   }

   public KeyedProjection keyedMapped(Mapper key) {
      return this.viewMapped(key);
   }

   public Projection projectMapped(Mapper key) {
      return this.viewMapped(key);
   }

   public KeyedProjection keyed(Path key) {
      return this.view(key);
   }

   public Projection project(Path key) {
      return this.view(key);
   }

   public Segment segment(Token key) {
      return this.view(key);
   }

   public Projection project(Token key) {
      return this.view(key);
   }

   /**
    * Requires a non-null owner; source is stored without any check.
    */
   public LazyIndexedMessage(MessageOwner owner, Mapper source) {
      if(owner == null) {
         // Thrown before any field is set or any helper initialised, so a rejected construction
         // runs no init method.
         throw new NullPointerException();
      } else {
         this.owner = owner;
         // Both fields are assigned before the first init call, so a helper that reads source() or
         // parent() during its init sees the final values.
         this.source = source;
         // run the initializer of every mixed-in part
         Foundation.init(this);
         // Each init receives this while the constructor is still running, in the order listed,
         // from Foundation to MessagePrinter.
         ScopeOps.init(this);
         Term.init(this);
         Flags.init(this);
         NodeOps.init(this);
         Navigation.init(this);
         Structure.init(this);
         Lifecycle.init(this);
         Formatting.init(this);
         Descriptions.init(this);
         Rules.init(this);
         Labels.init(this);
         Analyses.init(this);
         Naming.init(this);
         Shape.init(this);
         Layout.init(this);
         Extent.init(this);
         Span.init(this);
         Elements.init(this);
         ValueOps.init(this);
         Bounds.init(this);
         Cursors.init(this);
         Iteration.init(this);
         SequenceOps.init(this);
         Measure.init(this);
         Alignment.init(this);
         Arrangement.init(this);
         IndexedOps.init(this);
         Numeric.init(this);
         GraphOps.init(this);
         UnaryNode.init(this);
         ContextOps.init(this);
         Projections.init(this);
         ProjectionSupport.init(this);
         MessageViews.init(this);
         MessagePrinter.init(this);
      }
   }
}
