/*
 * Exposes one owner object through the wide Proxy interface, holding no state of its own apart
 * from that owner. Nearly every method passes `this` to a static method of a helper such as
 * Viewable, Positional, Searching, UnaryNode or ScopeOps, and returns that helper's result
 * unchanged. A second group of methods (raw*, derive*, outcome*, project*, head/tail aliases)
 * calls the first group again, so that one result can be returned under another interface type.
 * The constructor must get a non-null owner and stores it before running the helpers' init methods
 * in a fixed sequence, so every helper sees the owner already set.
 */
package app.bridge;

import app.collection.Analyzable;
import app.collection.Base;
import app.collection.Buildable;
import app.collection.Condition;
import app.collection.Context2;
import app.collection.Copyable;
import app.collection.Derivable;
import app.collection.Derived;
import app.collection.Element;
import app.collection.Flagged;
import app.collection.Foldable;
import app.collection.Group;
import app.collection.Grouping;
import app.collection.Indexed;
import app.collection.Items;
import app.collection.Joining;
import app.collection.Labeled;
import app.collection.Measured;
import app.collection.Named;
import app.collection.NodeOps;
import app.collection.Origin;
import app.collection.Outcome;
import app.collection.Pairing;
import app.collection.Port;
import app.collection.Positional;
import app.collection.Projection;
import app.collection.Provider;
import app.collection.Ranges;
import app.collection.Ranked;
import app.collection.Reversible;
import app.collection.RuleException;
import app.collection.ScopeOps;
import app.collection.Searching;
import app.collection.Series;
import app.collection.Sink;
import app.collection.Sized;
import app.collection.Slice;
import app.collection.Slicing;
import app.collection.Splitting;
import app.collection.Stream;
import app.collection.Term;
import app.collection.Transform;
import app.collection.Traversal;
import app.collection.UnaryNode;
import app.collection.ValueOps;
import app.collection.Visiting;
import app.collection.Walkable;
import app.core.Analysis;
import app.core.Check;
import app.core.Frame;
import app.core.Layout;
import app.core.Operation;
import app.core.Scope;
import app.core.Scoped;
import app.core.Sizing;
import app.core.Spanned;
import app.data.Builder;
import app.data.Row;
import app.data.Table;
import app.func.Entry;
import app.func.Framing;
import app.func.Handler;
import app.func.Mark;
import app.func.Plan;
import app.runtime.BooleanValue;
import app.select.Selector;
import app.visit.Rule;
import app.visit.Step;

/**
 * Final, so every Proxy method resolves to the body written here; behaviour can change only by
 * editing these bodies or the helpers they call.
 */
public final class ProxyBase implements Proxy {
  /**
   * The only field: set once in the constructor, never null after construction, and returned as
   * Port, Sink and Provider by the three owner getters.
   */
  private final Owner owner;

  /**
   * Text form comes entirely from Printable.describe; Printable.init is the last init call, so
   * describe runs against a fully initialized object after construction.
   */
  @Override
  public String toString() {
    return Printable.describe(this);
  }

  /**
   * The view* methods each forward to the matching Viewable method with the same argument; the
   * derive*, outcome* and project* aliases further down all end up here, so changing one of these
   * bodies changes those aliases too.
   */
  @Override
  public View viewOf(Layout format) {
    return Viewable.viewOf(this, format);
  }

  @Override
  public View viewFrom(Origin message) {
    return Viewable.viewFrom(this, message);
  }

  @Override
  public View viewMapped(Operation format) {
    return Viewable.viewMapped(this, format);
  }

  @Override
  public View viewFiltered(Operation range) {
    return Viewable.viewFiltered(this, range);
  }

  @Override
  public View viewExpanded(Operation range) {
    return Viewable.viewExpanded(this, range);
  }

  @Override
  public View viewPlanned(Plan context) {
    return Viewable.viewPlanned(this, context);
  }

  @Override
  public View viewWhere(Condition world) {
    return Viewable.viewWhere(this, world);
  }

  @Override
  public View view() {
    return Viewable.view(this);
  }

  @Override
  public String viewPrefix() {
    return Viewable.viewPrefix(this);
  }

  /**
   * Positional supplies element access and the summary; elementAt is also the target of valueFor,
   * which converts its key to an int first.
   */
  @Override
  public Element elements() {
    return Positional.elements(this);
  }

  @Override
  public int length() {
    return Positional.length(this);
  }

  @Override
  public Object elementAt(int position) {
    return Positional.elementAt(this, position);
  }

  @Override
  public final String summary() {
    return Positional.summary(this);
  }

  /**
   * Returns nothing; any effect comes from Visiting.forEachElement and the operation passed in.
   */
  @Override
  public void forEachElement(Operation range) {
    Visiting.forEachElement(this, range);
  }

  /**
   * Shallow and deep analysis are both computed by Analyzable, which chooses what "deep" covers.
   */
  @Override
  public Analysis analysis() {
    return Analyzable.analysis(this);
  }

  @Override
  public Analysis deepAnalysis() {
    return Analyzable.deepAnalysis(this);
  }

  @Override
  public final String displayName() {
    return Named.displayName(this);
  }

  /**
   * Head and tail parts come from Splitting at the given index; projectHeadPart and
   * projectTailPart return these same results typed as Projection.
   */
  @Override
  public Derived headPart(int index) {
    return Splitting.headPart(this, index);
  }

  @Override
  public Derived tailPart(int index) {
    return Splitting.tailPart(this, index);
  }

  /**
   * groups and groupsBy are also returned by rawGroups and rawGroupsBy as plain Object.
   */
  @Override
  public Group groups() {
    return Splitting.groups(this);
  }

  @Override
  public Group groupsBy(Rule visitor) {
    return Splitting.groupsBy(this, visitor);
  }

  /**
   * Slices come from Slicing; rawSliceFrom and rawSliceTo forward here with their start argument
   * used as the index.
   */
  @Override
  public Slice sliceFrom(int index) {
    return Slicing.sliceFrom(this, index);
  }

  @Override
  public Slice sliceTo(int index) {
    return Slicing.sliceTo(this, index);
  }

  @Override
  public Object applyWhere(Condition world, Handler visitor) {
    return Slicing.applyWhere(this, world, visitor);
  }

  @Override
  public Object applyAll(Handler visitor) {
    return Slicing.applyAll(this, visitor);
  }

  @Override
  public Element elementsBetween(int index, int value) {
    return Slicing.elementsBetween(this, index, value);
  }

  /**
   * Ranges supplies the table, the with-handler operations and the rule* results; rule, ruleFor
   * and ruleBetween are reused by the raw* aliases, and ruleAfter by entryAfter.
   */
  @Override
  public Table table() {
    return Ranges.table(this);
  }

  @Override
  public Object transformWith(Transform step, Handler visitor) {
    return Ranges.transformWith(this, step, visitor);
  }

  @Override
  public Object operateWith(Operation range, Handler visitor) {
    return Ranges.operateWith(this, range, visitor);
  }

  @Override
  public Object scopeWith(Scope scope, Handler visitor) {
    return Ranges.scopeWith(this, scope, visitor);
  }

  @Override
  public Object operateBackWith(Operation range, Handler visitor) {
    return Ranges.operateBackWith(this, range, visitor);
  }

  @Override
  public RuleException ruleFor(Operation range) {
    return Ranges.ruleFor(this, range);
  }

  @Override
  public RuleException ruleAfter(Operation range) {
    return Ranges.ruleAfter(this, range);
  }

  @Override
  public Frame frameFor(Operation format) {
    return Ranges.frameFor(this, format);
  }

  @Override
  public RuleException rule() {
    return Ranges.rule(this);
  }

  @Override
  public RuleException ruleBetween(int start, int end) {
    return Ranges.ruleBetween(this, start, end);
  }

  @Override
  public String label() {
    return Labeled.label(this);
  }

  /**
   * Joining builds the joined text; appendTo returns the Builder it is given back from
   * Joining.appendTo, so calls can be chained only as far as that helper allows.
   */
  @Override
  public Context2 joinContext() {
    return Joining.joinContext(this);
  }

  @Override
  public String join() {
    return Joining.join(this);
  }

  @Override
  public String joinWith(String namespace) {
    return Joining.joinWith(this, namespace);
  }

  @Override
  public String joinWrapped(String prefix, String namespace, String literal) {
    return Joining.joinWrapped(this, prefix, namespace, literal);
  }

  @Override
  public Builder appendTo(Builder builder, String prefix, String value, String separator) {
    return Joining.appendTo(this, builder, prefix, value, separator);
  }

  /**
   * mark and context come from Indexed; context also backs rankedContext and contextStream.
   */
  @Override
  public Mark mark() {
    return Indexed.mark(this);
  }

  @Override
  public Context2 context() {
    return Indexed.context(this);
  }

  /**
   * UnaryNode supplies the context, counting and matching methods; headContext backs headSeries
   * and headStream, and tailContext backs tailItems.
   */
  @Override
  public Context2 headContext() {
    return UnaryNode.headContext(this);
  }

  @Override
  public Context2 contextWith(Object value) {
    return UnaryNode.contextWith(this, value);
  }

  @Override
  public int offset(int limit) {
    return UnaryNode.offset(this, limit);
  }

  @Override
  public int count() {
    return UnaryNode.count(this);
  }

  @Override
  public int indexFrom(Operation range, int depth) {
    return UnaryNode.indexFrom(this, range, depth);
  }

  @Override
  public int lastIndexFrom(Operation range, int depth) {
    return UnaryNode.lastIndexFrom(this, range, depth);
  }

  @Override
  public int runLength(Operation range, int depth) {
    return UnaryNode.runLength(this, range, depth);
  }

  @Override
  public Element allElements() {
    return UnaryNode.allElements(this);
  }

  @Override
  public boolean matchesAt(Items context, int startIndex) {
    return UnaryNode.matchesAt(this, context, startIndex);
  }

  @Override
  public boolean holds(Object value) {
    return UnaryNode.holds(this, value);
  }

  @Override
  public Object lastValue() {
    return UnaryNode.lastValue(this);
  }

  @Override
  public boolean matchesAll(Items source, Check predicate) {
    return UnaryNode.matchesAll(this, source, predicate);
  }

  @Override
  public Object findValue(Check predicate) {
    return UnaryNode.findValue(this, predicate);
  }

  @Override
  public Context2 tailContext() {
    return UnaryNode.tailContext(this);
  }

  @Override
  public Group allGroups() {
    return UnaryNode.allGroups(this);
  }

  /**
   * hasIndex is also the end point of hasKey, which maps an arbitrary key to an int through
   * BooleanValue.toInt before this check.
   */
  @Override
  public boolean hasIndex(int index) {
    return Searching.hasIndex(this, index);
  }

  @Override
  public int countWhere(Operation scope) {
    return Searching.countWhere(this, scope);
  }

  @Override
  public int indexWhere(Operation scope) {
    return Searching.indexWhere(this, scope);
  }

  @Override
  public int indexOf(Object value) {
    return Searching.indexOf(this, value);
  }

  @Override
  public int indexOfFrom(Object value, int startIndex) {
    return Searching.indexOfFrom(this, value, startIndex);
  }

  @Override
  public int lastIndexOf(Object value) {
    return Searching.lastIndexOf(this, value);
  }

  @Override
  public int lastIndexWhere(Operation scope) {
    return Searching.lastIndexWhere(this, scope);
  }

  @Override
  public boolean sameItems(Items source) {
    return Searching.sameItems(this, source);
  }

  /**
   * Both hashCode and equals go to Searching; keeping the two together on one helper is what lets
   * equal objects report equal hashes, as the Java contract requires.
   */
  @Override
  public int hashCode() {
    return Searching.hash(this);
  }

  /**
   * Equality is whatever Searching.isEqual decides for this object and the argument, including
   * when the argument is null or of another type.
   */
  @Override
  public boolean equals(Object object) {
    return Searching.isEqual(this, object);
  }

  /**
   * ValueOps supplies the match tests, emptiness, folding, head value, copying and the handle.
   */
  @Override
  public boolean allMatch(Operation range) {
    return ValueOps.allMatch(this, range);
  }

  @Override
  public boolean anyMatch(Operation range) {
    return ValueOps.anyMatch(this, range);
  }

  @Override
  public boolean isEmpty() {
    return ValueOps.isEmpty(this);
  }

  @Override
  public Object foldFrom(Object value, Check predicate) {
    return ValueOps.foldFrom(this, value, predicate);
  }

  @Override
  public Object headValue() {
    return ValueOps.headValue(this);
  }

  @Override
  public Element elementsFrom(int value) {
    return ValueOps.elementsFrom(this, value);
  }

  @Override
  public Object firstValues(int index) {
    return ValueOps.firstValues(this, index);
  }

  @Override
  public Object lastValues(int index) {
    return ValueOps.lastValues(this, index);
  }

  /**
   * Returns nothing; the copy into value over index to end is carried out entirely by
   * ValueOps.copyInto.
   */
  @Override
  public void copyInto(Object value, int index, int end) {
    ValueOps.copyInto(this, value, index, end);
  }

  @Override
  public boolean satisfies(Condition world) {
    return ValueOps.satisfies(this, world);
  }

  @Override
  public Handle handle() {
    return ValueOps.handle(this);
  }

  @Override
  public boolean sameAs(Object value) {
    return ValueOps.sameAs(this, value);
  }

  /**
   * Framing supplies the frame table and the frame and origin for a given operation; frameFor
   * above comes from Ranges instead, so the two frame lookups can differ.
   */
  @Override
  public Table frameTable() {
    return Framing.frameTable(this);
  }

  @Override
  public Frame frameOf(Operation format) {
    return Framing.frameOf(this, format);
  }

  @Override
  public Origin originOf(Operation format) {
    return Framing.originOf(this, format);
  }

  /**
   * NodeOps supplies node values, first and last nodes, the series and node elements.
   */
  @Override
  public Object nodeValue() {
    return NodeOps.nodeValue(this);
  }

  @Override
  public Object nodeValueBy(Operation range) {
    return NodeOps.nodeValueBy(this, range);
  }

  @Override
  public Object firstNode() {
    return NodeOps.firstNode(this);
  }

  @Override
  public Object lastNode() {
    return NodeOps.lastNode(this);
  }

  @Override
  public Series series() {
    return NodeOps.series(this);
  }

  @Override
  public Element nodeElements() {
    return NodeOps.nodeElements(this);
  }

  @Override
  public final boolean isFlagged() {
    return Flagged.isFlagged(this);
  }

  /**
   * ScopeOps supplies cursors, combining, reducing, rule and step runs, storing, placing,
   * selection, records, the filter and binding.
   */
  @Override
  public Cursor cursor() {
    return ScopeOps.cursor(this);
  }

  @Override
  public boolean isOpen() {
    return ScopeOps.isOpen(this);
  }

  @Override
  public Object combineLeft(Object key, Check predicate) {
    return ScopeOps.combineLeft(this, key, predicate);
  }

  @Override
  public Object combineRight(Object key, Check predicate) {
    return ScopeOps.combineRight(this, key, predicate);
  }

  @Override
  public Object combine(Object key, Check predicate) {
    return ScopeOps.combine(this, key, predicate);
  }

  @Override
  public Object reduceWith(Check predicate) {
    return ScopeOps.reduceWith(this, predicate);
  }

  @Override
  public Object runStep(Step visitor) {
    return ScopeOps.runStep(this, visitor);
  }

  @Override
  public Object applyRule(Rule visitor) {
    return ScopeOps.applyRule(this, visitor);
  }

  /**
   * store and place return nothing; their effect lives wholly in ScopeOps.
   */
  @Override
  public void store(Row value) {
    ScopeOps.store(this, value);
  }

  @Override
  public void place(Object name, int shift) {
    ScopeOps.place(this, name, shift);
  }

  @Override
  public Object select(Selector scope) {
    return ScopeOps.select(this, scope);
  }

  @Override
  public Cursor endCursor() {
    return ScopeOps.endCursor(this);
  }

  @Override
  public Row record() {
    return ScopeOps.record(this);
  }

  @Override
  public Filter filter() {
    return ScopeOps.filter(this);
  }

  @Override
  public Binding bind(Spanned span) {
    return ScopeOps.bind(this, span);
  }

  /**
   * Scoped decides how the given scope is combined with this object and what Scope comes back.
   */
  @Override
  public Scope withScope(Scope scope) {
    return Scoped.withScope(this, scope);
  }

  /**
   * Sizing supplies size checks and resizing; resize returns nothing, so any new size is kept by
   * Sizing, not by a field here.
   */
  @Override
  public int sizeFor(double limit) {
    return Sizing.sizeFor(this, limit);
  }

  @Override
  public boolean fits(int consume) {
    return Sizing.fits(this, consume);
  }

  @Override
  public int adjusted(int start) {
    return Sizing.adjusted(this, start);
  }

  @Override
  public void resize(int size) {
    Sizing.resize(this, size);
  }

  @Override
  public Operation adapt(Operation range) {
    return Sizing.adapt(this, range);
  }

  /**
   * The three getters return the same owner under three interface types, so Owner must implement
   * Port, Sink and Provider for this to compile.
   */
  @Override
  public Port getOwnerPort() {
    return owner;
  }

  @Override
  public Sink getOwnerSink() {
    return owner;
  }

  @Override
  public Provider getOwnerSource() {
    return owner;
  }

  /**
   * A key is turned into a position with BooleanValue.toInt and then checked with hasIndex, so key
   * lookup and index lookup always agree.
   */
  @Override
  public boolean hasKey(Object value) {
    return hasIndex(BooleanValue.toInt(value));
  }

  /**
   * From here on, each method calls another method of this class and returns its result under a
   * wider or different type; no helper is called directly.
   */
  @Override
  public Items tailItems() {
    return tailContext();
  }

  @Override
  public Series headSeries() {
    return headContext();
  }

  @Override
  public Stream headStream() {
    return headContext();
  }

  @Override
  public Ranked rankedContext() {
    return context();
  }

  @Override
  public Stream contextStream() {
    return context();
  }

  /**
   * The raw rule methods return the RuleException results of ruleBetween, rule and ruleFor as
   * Object, passing the arguments through unchanged.
   */
  @Override
  public Object rawRuleBetween(int index, int end) {
    return ruleBetween(index, end);
  }

  @Override
  public Object rawRule() {
    return rule();
  }

  /**
   * Returns the ruleAfter result typed as Entry, so RuleException must be assignable to Entry.
   */
  @Override
  public Entry entryAfter(Operation format) {
    return ruleAfter(format);
  }

  @Override
  public Object rawRuleFor(Operation format) {
    return ruleFor(format);
  }

  @Override
  public Object rawSliceTo(int start) {
    return sliceTo(start);
  }

  @Override
  public Object rawSliceFrom(int start) {
    return sliceFrom(start);
  }

  @Override
  public Object rawGroupsBy(Rule visitor) {
    return groupsBy(visitor);
  }

  @Override
  public Object rawGroups() {
    return groups();
  }

  /**
   * The project*Part methods return the Derived parts from tailPart and headPart under the
   * Projection type.
   */
  @Override
  public Projection projectTailPart(int index) {
    return tailPart(index);
  }

  @Override
  public Projection projectHeadPart(int index) {
    return headPart(index);
  }

  /**
   * Same key conversion as hasKey: BooleanValue.toInt turns the value into a position, then
   * elementAt reads it through Positional.
   */
  @Override
  public Object valueFor(Object value) {
    return elementAt(BooleanValue.toInt(value));
  }

  /**
   * deriveView and the derive*, outcome* and project* pairs below return the matching view* result
   * under another type, so both names in each pair return the same View.
   */
  @Override
  public Derived deriveView() {
    return view();
  }

  @Override
  public Projection projectWhere(Condition world) {
    return viewWhere(world);
  }

  @Override
  public Derived deriveWhere(Condition world) {
    return viewWhere(world);
  }

  @Override
  public Outcome outcomePlanned(Plan context) {
    return viewPlanned(context);
  }

  @Override
  public Derived derivePlanned(Plan context) {
    return viewPlanned(context);
  }

  @Override
  public Outcome outcomeExpanded(Operation range) {
    return viewExpanded(range);
  }

  @Override
  public Derived deriveExpanded(Operation range) {
    return viewExpanded(range);
  }

  @Override
  public Outcome outcomeFiltered(Operation range) {
    return viewFiltered(range);
  }

  @Override
  public Derived deriveFiltered(Operation range) {
    return viewFiltered(range);
  }

  @Override
  public Outcome outcomeMapped(Operation range) {
    return viewMapped(range);
  }

  @Override
  public Derived deriveMapped(Operation range) {
    return viewMapped(range);
  }

  @Override
  public Outcome outcomeFrom(Origin range) {
    return viewFrom(range);
  }

  @Override
  public Derived deriveFrom(Origin range) {
    return viewFrom(range);
  }

  @Override
  public Projection projectOf(Layout context) {
    return viewOf(context);
  }

  @Override
  public Derived deriveOf(Layout context) {
    return viewOf(context);
  }

  /**
   * Construction order matters: the owner check and assignment come first, then every helper init
   * receives this with the owner already set.
   */
  public ProxyBase(Owner owner) {

    // Rejects a null owner before any helper init runs, so no helper ever sees this object without
    // an owner.
    if (owner == null) {
      throw new NullPointerException();
    }

    // Must stay before the init calls: helpers that reach the owner through the getters during
    // init would otherwise get null from a final field not yet assigned.
    this.owner = owner;

    // Runs the initializer of each mixed-in part, in order.
    Sizing.init(this);

    // Each init runs while helpers later in the sequence are still uninitialized, so moving a call
    // earlier can expose it to parts of this object that are not yet set up.
    Scoped.init(this);

    Base.init(this);

    ScopeOps.init(this);

    Term.init(this);

    Flagged.init(this);

    NodeOps.init(this);

    Framing.init(this);

    Traversal.init(this);

    Sized.init(this);

    Walkable.init(this);

    Foldable.init(this);

    ValueOps.init(this);

    Buildable.init(this);

    Searching.init(this);

    Measured.init(this);

    UnaryNode.init(this);

    Indexed.init(this);

    Joining.init(this);

    Labeled.init(this);

    Ranges.init(this);

    Pairing.init(this);

    Slicing.init(this);

    Reversible.init(this);

    Splitting.init(this);

    Named.init(this);

    Analyzable.init(this);

    Grouping.init(this);

    Visiting.init(this);

    Copyable.init(this);

    Derivable.init(this);

    Positional.init(this);

    Viewable.init(this);

    // Printable.init is the final step; only after it returns is every helper initialized and the
    // object ready for outside calls.
    Printable.init(this);

  }

}
