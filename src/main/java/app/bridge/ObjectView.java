/*
 * ObjectView is a final View that holds only an owner and a source key, and it has no logic of its
 * own. Nearly every public method forwards to a static function in a helper class and passes this,
 * so the behaviour of a call is decided by that helper. The owner is returned unchanged under four
 * different types. The later methods only call earlier ones and hand back the result under another
 * type, or turn a boxed argument into an int first. Building an instance needs a non-null owner
 * and then runs each helper's initialize with this, in a fixed order.
 */
package app.bridge;

import app.collection.AnalysisOps;
import app.collection.Backing;
import app.collection.BufferOps;
import app.collection.Cell;
import app.collection.CellOps;
import app.collection.CloneSupport;
import app.collection.Condition;
import app.collection.Container;
import app.collection.Context2;
import app.collection.ContextBase;
import app.collection.ContextOps;
import app.collection.Element;
import app.collection.EqualitySupport;
import app.collection.FrameOps;
import app.collection.FunctionSupport;
import app.collection.GrowthSupport;
import app.collection.Grouping;
import app.collection.IndexOps;
import app.collection.IterationSupport;
import app.collection.KeyOps;
import app.collection.LabelOps;
import app.collection.LengthOps;
import app.collection.NameOps;
import app.collection.Node;
import app.collection.NodeOps;
import app.collection.NodeSupport;
import app.collection.Origin;
import app.collection.ParallelSupport;
import app.collection.PartialFunctionSupport;
import app.collection.Pattern;
import app.collection.Query;
import app.collection.QueryBuilder;
import app.collection.QueryOps;
import app.collection.QuerySupport;
import app.collection.RuleException;
import app.collection.Scope;
import app.collection.ScopeOps;
import app.collection.Selection;
import app.collection.SequenceSupport;
import app.collection.ShrinkSupport;
import app.collection.StateOps;
import app.collection.Store;
import app.collection.Stream;
import app.collection.Term;
import app.collection.TextOps;
import app.collection.Transform;
import app.collection.TraversalSupport;
import app.collection.UnaryNode;
import app.collection.UpdateOps;
import app.collection.ValueOps;
import app.control.Handler;
import app.core.AddressOps;
import app.core.Analysis;
import app.core.Callback;
import app.core.Frame;
import app.core.Key;
import app.core.KeySet;
import app.core.KeySetOps;
import app.core.Symbol;
import app.core.Token;
import app.data.Builder;
import app.data.Listing;
import app.data.Sink;
import app.function.KeyFunction;
import app.function.Mapper;
import app.support.Factory;
import app.support.Outcome;
import app.support.Path;
import app.support.RangeOps;
import app.support.Visitor;
import app.values.BooleanValue;

public final class ObjectView implements View {

    /**
     * Comes straight from the constructor and is never checked, so it may be null. getSource
     * returns it without going through any helper.
     */
    private final Key source;

    /**
     * Never null once construction finishes, because the constructor throws first. getOrigin,
     * getBacking, getScope and getStore all return this one object, so Owner must stay assignable
     * to Origin, Backing, Scope and Store or those four methods stop compiling.
     */
    private final Owner owner;

    @Override
    public String toString() {
        // The text comes from Printing.render, which receives the whole view. Whatever it prints
        // depends on that helper and on the accessors it calls back into.
        return Printing.render(this);
    }

    public ViewQuery queryToken(Token token) {
        // Each query method in this group returns a ViewQuery from ViewBuilders that is built
        // around this view and the given argument. The typed aliases near the end return these
        // same results, so one ViewQuery must be assignable to Selection, Query and QueryBuilder.
        return ViewBuilders.queryToken(this, token);
    }

    public ViewQuery queryCondition(Condition condition) {
        return ViewBuilders.queryCondition(this, condition);
    }

    public ViewQuery queryByKey(Key key) {
        return ViewBuilders.queryByKey(this, key);
    }

    public ViewQuery queryFromKey(Key key) {
        return ViewBuilders.queryFromKey(this, key);
    }

    public ViewQuery queryToKey(Key key) {
        return ViewBuilders.queryToKey(this, key);
    }

    public ViewQuery queryPath(Path path) {
        return ViewBuilders.queryPath(this, path);
    }

    public ViewQuery queryPattern(Pattern pattern) {
        return ViewBuilders.queryPattern(this, pattern);
    }

    public ViewQuery queryAll() {
        return ViewBuilders.queryAll(this);
    }

    public String describe() {
        // Like toString, this delegates to a helper, but here it is ViewBuilders rather than
        // Printing, so the two strings can differ.
        return ViewBuilders.describe(this);
    }

    public Query limit(int index) {
        // The result is typed as Query here. limitSelection returns the same value as a Selection,
        // so Query has to be assignable to Selection.
        return QueryOps.limit(this, index);
    }

    public Query skip(int index) {
        // Same as limit: skipSelection re-exposes this Query as a Selection.
        return QueryOps.skip(this, index);
    }

    public Grouping group() {
        // The Grouping from QueryOps is handed back untouched by rawGroup as a plain Object.
        return QueryOps.group(this);
    }

    public Grouping groupBy(KeyFunction keyFunction) {
        return QueryOps.groupBy(this, keyFunction);
    }

    public Factory getFactory() {
        return ContextOps.getFactory(this);
    }

    public Context2 context() {
        // The Context2 made by ContextOps is also returned by contextBase as a ContextBase and by
        // contextStream as a Stream.
        return ContextOps.context(this);
    }

    public Context2 childContext() {
        // This comes from UnaryNode, not ContextOps like context above. childNode and getSet
        // return the same result typed as Node and as Stream.
        return UnaryNode.childContext(this);
    }

    public Context2 contextFor(Object key) {
        return UnaryNode.contextFor(this, key);
    }

    public int trimCount(int toRemove) {
        return UnaryNode.trimCount(this, toRemove);
    }

    public int count() {
        // count and the keyed counts below all go to UnaryNode. countFrom, countAfter and
        // countBefore also take a key and a size, and this class passes both through without
        // checking them.
        return UnaryNode.count(this);
    }

    public int countFrom(Key key, int checkSize) {
        return UnaryNode.countFrom(this, key, checkSize);
    }

    public int countAfter(Key key, int size) {
        return UnaryNode.countAfter(this, key, size);
    }

    public int countBefore(Key key, int size) {
        return UnaryNode.countBefore(this, key, size);
    }

    public Element element() {
        return UnaryNode.element(this);
    }

    public boolean fitsIn(Container root, int size) {
        return UnaryNode.fitsIn(this, root, size);
    }

    public boolean containsKey(Object key) {
        return UnaryNode.containsKey(this, key);
    }

    public Object getEntry() {
        return UnaryNode.getEntry(this);
    }

    public boolean matchesIn(Container root, Callback func) {
        return UnaryNode.matchesIn(this, root, func);
    }

    public Object applyCallback(Callback func) {
        return UnaryNode.applyCallback(this, func);
    }

    public Context2 getTable() {
        // tableContainer widens this Context2 to a Container, so Context2 must stay a subtype of
        // Container.
        return UnaryNode.getTable(this);
    }

    public Grouping getStream() {
        // The Grouping returned here comes from UnaryNode, while group and groupBy take theirs
        // from QueryOps.
        return UnaryNode.getStream(this);
    }

    public KeySet mergeKeys(KeySet set) {
        return KeySetOps.mergeKeys(this, set);
    }

    public int scaledSize(double epsilon) {
        // The address methods all go to AddressOps. checkAddress returns nothing, so any rejection
        // it makes can only show up as an exception thrown by that helper.
        return AddressOps.scaledSize(this, epsilon);
    }

    public boolean hasAddress(int address) {
        return AddressOps.hasAddress(this, address);
    }

    public int resolveAddress(int address) {
        return AddressOps.resolveAddress(this, address);
    }

    public void checkAddress(int address) {
        AddressOps.checkAddress(this, address);
    }

    public Key resolveKey(Key thisAddr) {
        return AddressOps.resolveKey(this, thisAddr);
    }

    public int length() {
        return LengthOps.length(this);
    }

    public Object valueAt(int index) {
        // Takes an int index directly. valueAtBoxed reaches this method only after converting an
        // object argument with BooleanValue.toInt.
        return LengthOps.valueAt(this, index);
    }

    public boolean isDefinedAt(int address) {
        // This is the int form. isDefinedAtBoxed converts its object argument before calling here.
        return IndexOps.isDefinedAt(this, address);
    }

    public int indexOfKey(Key ref) {
        return IndexOps.indexOfKey(this, ref);
    }

    public int lastIndexOfKey(Key key) {
        return IndexOps.lastIndexOfKey(this, key);
    }

    public int indexOf(Object type) {
        return IndexOps.indexOf(this, type);
    }

    public int indexOfFrom(Object o, int acquireCount) {
        return IndexOps.indexOfFrom(this, o, acquireCount);
    }

    public int lastIndexOf(Object obj) {
        return IndexOps.lastIndexOf(this, obj);
    }

    public int segmentLength(Key key) {
        return IndexOps.segmentLength(this, key);
    }

    public boolean sameElements(Container root) {
        return IndexOps.sameElements(this, root);
    }

    @Override
    public int hashCode() {
        // hashCode and equals both delegate to IndexOps, so the rule that equal views have equal
        // hashes rests on that one helper. Routing only one of them elsewhere can break hash-based
        // collections.
        return IndexOps.hashCode(this);
    }

    @Override
    public boolean equals(Object that) {
        // Any Object is passed to IndexOps without a type or null check here, so how a foreign
        // type or null is treated is up to that helper.
        return IndexOps.equals(this, that);
    }

    public void update(Key ptr) {
        UpdateOps.update(this, ptr);
    }

    public Cell cellAt(int i) {
        // rawCellAt and rawCellFrom return these Cells as plain Objects without changing them.
        return CellOps.cellAt(this, i);
    }

    public Cell cellFrom(int index) {
        return CellOps.cellFrom(this, index);
    }

    public Object visitMatching(Pattern pattern, Visitor visitor) {
        return CellOps.visitMatching(this, pattern, visitor);
    }

    public Object visit(Visitor visitor) {
        return CellOps.visit(this, visitor);
    }

    public Element elementRange(int index, int length) {
        return CellOps.elementRange(this, index, length);
    }

    public boolean startsWithKey(Key addr) {
        return ValueOps.startsWithKey(this, addr);
    }

    public boolean endsWithKey(Key key) {
        return ValueOps.endsWithKey(this, key);
    }

    public boolean hasValues() {
        return ValueOps.hasValues(this);
    }

    public Object foldValues(Object key, Callback func) {
        return ValueOps.foldValues(this, key, func);
    }

    public Object firstValue() {
        return ValueOps.firstValue(this);
    }

    public Object slice(int index, int length) {
        // The result is typed as Object here. ruleSlice casts it to RuleException and throws
        // ClassCastException at run time when the slice is of any other type.
        return ValueOps.slice(this, index, length);
    }

    public Element elementAt(int index) {
        return ValueOps.elementAt(this, index);
    }

    public Object dropValues(int index) {
        return ValueOps.dropValues(this, index);
    }

    public Object takeValues(int address) {
        return ValueOps.takeValues(this, address);
    }

    public void copyTo(Object result, int start, int address) {
        // Writes into the given result between start and address through ValueOps. This class
        // returns nothing and checks neither bound.
        ValueOps.copyTo(this, result, start, address);
    }

    public boolean matches(Pattern pattern) {
        return ValueOps.matches(this, pattern);
    }

    public Slice getSlice() {
        return ValueOps.getSlice(this);
    }

    public boolean containsValue(Object ref) {
        return ValueOps.containsValue(this, ref);
    }

    public Element getBuffer() {
        return BufferOps.getBuffer(this);
    }

    public final String getLabel() {
        // getLabel, getName and isEmpty are declared final, but since the class itself is final,
        // no subclass could override them anyway.
        return LabelOps.getLabel(this);
    }

    public Analysis getStart() {
        return AnalysisOps.getStart(this);
    }

    public Analysis getEnd() {
        return AnalysisOps.getEnd(this);
    }

    public final String getName() {
        return NameOps.getName(this);
    }

    public Listing getIterator() {
        return FrameOps.getIterator(this);
    }

    public Object visitTransformed(Transform map, Visitor visitor) {
        return FrameOps.visitTransformed(this, map, visitor);
    }

    public Object visitKey(Key key, Visitor visitor) {
        return FrameOps.visitKey(this, key, visitor);
    }

    public Object visitKeys(KeySet set, Visitor visitor) {
        return FrameOps.visitKeys(this, set, visitor);
    }

    public Object visitAfterKey(Key key, Visitor visitor) {
        return FrameOps.visitAfterKey(this, key, visitor);
    }

    public RuleException ruleFor(Key thisNode) {
        // rawRuleFor returns this RuleException as an Object.
        return FrameOps.ruleFor(this, thisNode);
    }

    public RuleException ruleAfter(Key thisNode) {
        // outcomeAfter returns this RuleException typed as Outcome, so RuleException must be
        // assignable to Outcome.
        return FrameOps.ruleAfter(this, thisNode);
    }

    public Frame frameFor(Key thisNode) {
        return FrameOps.frameFor(this, thisNode);
    }

    public RuleException getSpliterator() {
        // Despite its name, this method's declared type is RuleException, and rawSpliterator
        // returns the same value as an Object.
        return FrameOps.getSpliterator(this);
    }

    public String getKey() {
        return KeyOps.getKey(this);
    }

    public Context2 textContext() {
        return TextOps.textContext(this);
    }

    public String getText() {
        return TextOps.getText(this);
    }

    public String join(String separator) {
        return TextOps.join(this, separator);
    }

    public String joinWith(String separator, String startMarker, String endMarker) {
        return TextOps.joinWith(this, separator, startMarker, endMarker);
    }

    public Builder appendTo(Builder sb, String separator, String startMarker, String endMarker) {
        return TextOps.appendTo(this, sb, separator, startMarker, endMarker);
    }

    public Listing getRange() {
        return RangeOps.getRange(this);
    }

    public Frame rangeFrame(Key thisNode) {
        return RangeOps.rangeFrame(this, thisNode);
    }

    public Condition conditionFor(Key thisNode) {
        return RangeOps.conditionFor(this, thisNode);
    }

    public Object getElement() {
        return NodeOps.getElement(this);
    }

    public Object elementFor(Key key) {
        return NodeOps.elementFor(this, key);
    }

    public Object getFirst() {
        return NodeOps.getFirst(this);
    }

    public Object getLast() {
        return NodeOps.getLast(this);
    }

    public Node getParent() {
        return NodeOps.getParent(this);
    }

    public Element getRoot() {
        return NodeOps.getRoot(this);
    }

    public final boolean isEmpty() {
        // Goes to StateOps, which is separate from hasValues in ValueOps and length in LengthOps,
        // so these answers come from different helpers.
        return StateOps.isEmpty(this);
    }

    public Cursor getSequence() {
        return ScopeOps.getSequence(this);
    }

    public boolean isValid() {
        return ScopeOps.isValid(this);
    }

    public Object reduceFrom(Object index, Callback go) {
        return ScopeOps.reduceFrom(this, index, go);
    }

    public Object reduceLeft(Object index, Callback go) {
        return ScopeOps.reduceLeft(this, index, go);
    }

    public Object reduceRight(Object index, Callback go) {
        return ScopeOps.reduceRight(this, index, go);
    }

    public Object reduce(Callback go) {
        return ScopeOps.reduce(this, go);
    }

    public Object mapWith(Mapper function) {
        return ScopeOps.mapWith(this, function);
    }

    public Object mapByKey(KeyFunction function) {
        return ScopeOps.mapByKey(this, function);
    }

    public void drainTo(Sink sink) {
        ScopeOps.drainTo(this, sink);
    }

    public void store(Object ref, int address) {
        // Stores through ScopeOps and returns nothing, so any failure, for example a bad address,
        // can only surface as an exception from that helper.
        ScopeOps.store(this, ref, address);
    }

    public Object handle(Handler ret) {
        return ScopeOps.handle(this, ret);
    }

    public Cursor getSupplier() {
        return ScopeOps.getSupplier(this);
    }

    public Sink getSink() {
        return ScopeOps.getSink(this);
    }

    public Filter getHolder() {
        return ScopeOps.getHolder(this);
    }

    public Binding bind(Symbol s) {
        return ScopeOps.bind(this, s);
    }

    public Key getSource() {
        // Of all the methods, only this one and the four owner getters below read the fields
        // directly. The others all go through a helper.
        return source;
    }

    public Origin getOrigin() {
        // getBacking, getScope and getStore below return this same owner reference too, so callers
        // that hold the four results share one object.
        return owner;
    }

    public Backing getBacking() {
        return owner;
    }

    public Scope getScope() {
        return owner;
    }

    public Store getStore() {
        return owner;
    }

    public Object rawSpliterator() {
        // From here down, every method adds no logic. Each calls one method above and hands back
        // its result under another type.
        return getSpliterator();
    }

    public Outcome outcomeAfter(Key thisNode) {
        return ruleAfter(thisNode);
    }

    public Object rawRuleFor(Key thisNode) {
        return ruleFor(thisNode);
    }

    public RuleException ruleSlice(int index, int length) {
        // The cast is checked when the call runs, not when the code compiles. A slice of any type
        // other than RuleException ends the call with ClassCastException.
        return (RuleException) slice(index, length);
    }

    public Object rawCellFrom(int index) {
        return cellFrom(index);
    }

    public Object rawCellAt(int index) {
        return cellAt(index);
    }

    public boolean isDefinedAtBoxed(Object s) {
        // The object is first turned into an int with BooleanValue.toInt and then checked with
        // isDefinedAt. Any failure during that conversion comes from toInt, before this view is
        // consulted.
        return isDefinedAt(BooleanValue.toInt(s));
    }

    public Object valueAtBoxed(Object s) {
        // Converts the argument the same way as isDefinedAtBoxed, then reads through valueAt.
        return valueAt(BooleanValue.toInt(s));
    }

    public Container tableContainer() {
        return getTable();
    }

    public Node childNode() {
        return childContext();
    }

    public Stream getSet() {
        return childContext();
    }

    public ContextBase contextBase() {
        return context();
    }

    public Stream contextStream() {
        return context();
    }

    public Object rawGroupBy(KeyFunction keyFunction) {
        // Returns groupBy's Grouping as an Object, and rawGroup below does the same for group.
        return groupBy(keyFunction);
    }

    public Object rawGroup() {
        return group();
    }

    public Selection skipSelection(int depth) {
        // The depth is passed unchanged to skip as its index.
        return skip(depth);
    }

    public Selection limitSelection(int address) {
        return limit(address);
    }

    public Query allQuery() {
        return queryAll();
    }

    public Selection patternSelection(Pattern from) {
        // patternSelection and patternQuery make identical calls to queryPattern. They differ only
        // in whether the caller receives a Selection or a Query.
        return queryPattern(from);
    }

    public Query patternQuery(Pattern from) {
        return queryPattern(from);
    }

    public QueryBuilder pathBuilder(Path from) {
        // Each builder and query pair below works the same way: both call one query method, and
        // only the declared return type differs.
        return queryPath(from);
    }

    public Query pathQuery(Path from) {
        return queryPath(from);
    }

    public QueryBuilder toKeyBuilder(Key key) {
        return queryToKey(key);
    }

    public Query toKeyQuery(Key key) {
        return queryToKey(key);
    }

    public QueryBuilder fromKeyBuilder(Key key) {
        return queryFromKey(key);
    }

    public Query fromKeyQuery(Key key) {
        return queryFromKey(key);
    }

    public QueryBuilder byKeyBuilder(Key key) {
        return queryByKey(key);
    }

    public Query byKeyQuery(Key key) {
        return queryByKey(key);
    }

    public QueryBuilder conditionBuilder(Condition condition) {
        return queryCondition(condition);
    }

    public Query conditionQuery(Condition condition) {
        return queryCondition(condition);
    }

    public Selection tokenSelection(Token token) {
        return queryToken(token);
    }

    public Query tokenQuery(Token token) {
        return queryToken(token);
    }

    public ObjectView(Owner owner, Key source) {
        // The null check runs before any field is assigned or any initializer runs, so a null
        // owner stops construction with NullPointerException and no helper sees a half-built view.
        if (owner == null)
            throw new NullPointerException();
        this.owner = owner;
        // Both fields are set before the first initialize call receives this. An initializer that
        // reads getSource or the owner getters therefore sees their final values.
        this.source = source;
        // runs the initializer of every mixed-in part
        TraversalSupport.initialize(this);
        // These calls run in the order written. If one helper's initializer depends on state set
        // by another, that dependency is decided by this order, so add or move calls with that in
        // mind.
        ScopeOps.initialize(this);
        Term.initialize(this);
        StateOps.initialize(this);
        NodeOps.initialize(this);
        RangeOps.initialize(this);
        IterationSupport.initialize(this);
        NodeSupport.initialize(this);
        TextOps.initialize(this);
        KeyOps.initialize(this);
        FrameOps.initialize(this);
        NameOps.initialize(this);
        AnalysisOps.initialize(this);
        LabelOps.initialize(this);
        GrowthSupport.initialize(this);
        ShrinkSupport.initialize(this);
        CloneSupport.initialize(this);
        ParallelSupport.initialize(this);
        BufferOps.initialize(this);
        ValueOps.initialize(this);
        SequenceSupport.initialize(this);
        CellOps.initialize(this);
        UpdateOps.initialize(this);
        IndexOps.initialize(this);
        EqualitySupport.initialize(this);
        FunctionSupport.initialize(this);
        PartialFunctionSupport.initialize(this);
        LengthOps.initialize(this);
        AddressOps.initialize(this);
        KeySetOps.initialize(this);
        UnaryNode.initialize(this);
        ContextOps.initialize(this);
        QueryOps.initialize(this);
        QuerySupport.initialize(this);
        ViewBuilders.initialize(this);
        // Printing is initialized last, after ViewBuilders. Every other helper has already run its
        // initializer when this call starts.
        Printing.initialize(this);
    }
}
