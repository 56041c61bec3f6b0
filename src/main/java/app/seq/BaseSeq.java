/*
 * Supplies one shared base for sequence classes by forwarding nearly every collection operation to
 * a static helper class, passing this instance as the first argument, so the behaviour lives in
 * the helpers and a subclass changes only what it overrides. A handful of methods near the end
 * call other methods of this class instead of a helper, so overriding hasIndex, asSequence,
 * seqView or seqCopy also changes the methods routed through them. The constructor runs the
 * helpers' initializers in one fixed order for every new instance.
 */
package app.seq;

import app.collection.Checks;
import app.collection.Context;
import app.collection.Cut;
import app.collection.Element;
import app.collection.Flags;
import app.collection.Gate;
import app.collection.Hooks;
import app.collection.Identity;
import app.collection.Marks;
import app.collection.Meta;
import app.collection.Mixins;
import app.collection.NodeOps;
import app.collection.ScopeOps;
import app.collection.Seal;
import app.collection.SeqOps;
import app.collection.Sequence;
import app.collection.Shape;
import app.collection.Source;
import app.collection.Tags;
import app.collection.Term;
import app.collection.Transform;
import app.collection.UnaryNode;
import app.collection.ValueOps;
import app.collection.Viewable;
import app.collection.Walkable;
import app.compare.Arithmetic;
import app.compare.Order;
import app.convert.IndexedView;
import app.convert.KeyedView;
import app.convert.LazyView;
import app.convert.LinearView;
import app.data.Accumulator;
import app.data.Buffer;
import app.data.Builder;
import app.generic.BuildStrategy;
import app.generic.GenericOps;
import app.generic.Mapping;
import app.generic.SeqView;
import app.rewrite.Analysis;
import app.rewrite.BinaryFn;
import app.rewrite.Frame;
import app.rewrite.Numbers;
import app.rewrite.Ops;
import app.rewrite.PartialMapping;
import app.rewrite.Rewriter;
import app.rewrite.Spanned;
import app.rewrite.UnaryFn;
import app.runtime.Boxing;
import app.types.TypeHint;

/**
 * Base class whose members delegate to the static helpers of the traits it
 * mixes in; the constructor runs each helper's initializer.
 */
public abstract class BaseSeq
    implements Rewriter, Context {

    /**
     * view and seqCopy both go to SeqOps, while seqView on the next lines goes to UnaryNode;
     * seqView and seqCopy each also back two of the alias methods near the end of the class.
     */
    public SeqView view() { return SeqOps.view(this); }
    public Context seqCopy() { return SeqOps.seqCopy(this); }
    public Context seqView() { return UnaryNode.seqView(this); }
    public Context applyTo(Object key) {
        return UnaryNode.applyTo(this, key);
    }
    /**
     * mapIndex is served by UnaryNode, while mapInt further down is a separate method served by
     * Numbers, so overriding one leaves the other unchanged.
     */
    public int mapIndex(int key) { return UnaryNode.mapIndex(this, key); }
    /**
     * size is answered by UnaryNode.size; the length methods that subclasses such as SeqSlice
     * declare are not called directly here.
     */
    public int size() { return UnaryNode.size(this); }
    /**
     * runLength, findFrom and findBackFrom pass the predicate and the int argument named fuel
     * through unchanged, with no check on that int in this class.
     */
    public int runLength(UnaryFn fn, int fuel) { return UnaryNode.runLength(this, fn, fuel); }
    public int findFrom(UnaryFn fn, int fuel) { return UnaryNode.findFrom(this, fn, fuel); }
    public int findBackFrom(UnaryFn fn, int fuel) { return UnaryNode.findBackFrom(this, fn, fuel); }
    public Object headValue() { return UnaryNode.headValue(this); }
    public Element elementView() { return UnaryNode.elementView(this); }
    public boolean matchesAt(Walkable view, int ofs) { return UnaryNode.matchesAt(this, view, ofs); }
    public boolean containsValue(Object key) { return UnaryNode.containsValue(this, key); }
    public Object lastValue() { return UnaryNode.lastValue(this); }
    public boolean correspondsTo(Walkable view, BinaryFn save) { return UnaryNode.correspondsTo(this, view, save); }
    public Object reduceBackward(BinaryFn save) { return UnaryNode.reduceBackward(this, save); }
    public Object ordered(Order w) { return UnaryNode.ordered(this, w); }
    public Context asSequence() { return UnaryNode.asSequence(this); }
    public Meta metaInfo() { return UnaryNode.metaInfo(this); }
    /**
     * Replaces Object.toString with UnaryNode.render, so string concatenation and logging of any
     * instance use that helper's output.
     */
    @Override public String toString() { return UnaryNode.render(this); }
    /**
     * This is the unboxed form; hasIndexBoxed below converts its argument and then calls this
     * method, so an override here covers both.
     */
    public boolean hasIndex(int key) { return Identity.hasIndex(this, key); }
    public int indexOfMatch(UnaryFn fn) { return Identity.indexOfMatch(this, fn); }
    public int lastIndexOfMatch(UnaryFn fn) { return Identity.lastIndexOfMatch(this, fn); }
    public int indexOfValue(Object key) { return Identity.indexOfValue(this, key); }
    public int indexOfValueFrom(Object key, int ifNone) {
        return Identity.indexOfValueFrom(this, key, ifNone);
    }
    public int lastIndexOfValue(Object key) { return Identity.lastIndexOfValue(this, key); }
    public int leadingCount(UnaryFn matches) { return Identity.leadingCount(this, matches); }
    public boolean sameAs(Walkable other) { return Identity.sameAs(this, other); }
    /**
     * hashCode and equals both go through Identity; a subclass that overrides one must override
     * the other so equal instances keep equal hashes.
     */
    @Override public int hashCode() { return Identity.hash(this); }
    @Override public boolean equals(Object other) { return Identity.isEqual(this, other); }
    /**
     * SeqSlice replaces this with its own loop from start to end; subclasses that do not override
     * it rely on ValueOps.each.
     */
    public void each(UnaryFn out) { ValueOps.each(this, out); }
    public boolean all(UnaryFn pred) { return ValueOps.all(this, pred); }
    public boolean any(UnaryFn pred) { return ValueOps.any(this, pred); }
    /**
     * isEmpty goes to ValueOps but notEmpty further down goes to ScopeOps; the two are delegated
     * independently, so keep them consistent if either is overridden.
     */
    public boolean isEmpty() { return ValueOps.isEmpty(this); }
    /**
     * foldFrom is served by ValueOps, whereas foldForward, foldBackward and combineFrom below are
     * served by ScopeOps.
     */
    public Object foldFrom(Object z, BinaryFn f) {
        return ValueOps.foldFrom(this, z, f);
    }
    public Object endValue() { return ValueOps.endValue(this); }
    public Object sliceRange(int key, int ifNone) {
        return ValueOps.sliceRange(this, key, ifNone);
    }
    /**
     * firstN, skipN, lastN and dropLastN all forward the count unchanged and return Object; no
     * range check on the count happens in this class.
     */
    public Object firstN(int index) { return ValueOps.firstN(this, index); }
    public Object skipN(int index) { return ValueOps.skipN(this, index); }
    public Element groupsOf(int index) { return ValueOps.groupsOf(this, index); }
    public Element windows(int idx, int count) {
        return ValueOps.windows(this, idx, count);
    }
    public Object lastN(int index) { return ValueOps.lastN(this, index); }
    public Object dropLastN(int index) { return ValueOps.dropLastN(this, index); }
    public void copyInto(Object value, int from, int len) {
        ValueOps.copyInto(this, value, from, len);
    }
    /**
     * The BuildStrategy given to zipWith and withIndex is handed to ValueOps together with this
     * instance; this class adds nothing to it.
     */
    public Object zipWith(Sequence other, BuildStrategy eq) {
        return ValueOps.zipWith(this, other, eq);
    }
    public Object withIndex(BuildStrategy eq) { return ValueOps.withIndex(this, eq); }
    public boolean sameSequence(Sequence other) { return ValueOps.sameSequence(this, other); }
    public IndexedView toIndexed() { return ValueOps.toIndexed(this); }
    public boolean canCompare(Object target) { return ValueOps.canCompare(this, target); }
    /**
     * newAccumulator and freshAccumulator are two distinct GenericOps entry points; this class
     * keeps no state for either.
     */
    public Accumulator newAccumulator() { return GenericOps.newAccumulator(this); }
    public Accumulator freshAccumulator() { return GenericOps.freshAccumulator(this); }
    public Frame partitionBy(UnaryFn fn) { return GenericOps.partitionBy(this, fn); }
    public Cut cutWhere(UnaryFn pred) { return GenericOps.cutWhere(this, pred); }
    public Object representation() { return NodeOps.representation(this); }
    public Object transformWith(Transform pattern, BuildStrategy rewrite) {
        return NodeOps.transformWith(this, pattern, rewrite);
    }
    public Object mapWith(UnaryFn fn, BuildStrategy rewrite) {
        return NodeOps.mapWith(this, fn, rewrite);
    }
    public Object flatMapWith(UnaryFn fn, BuildStrategy rewrite) { return NodeOps.flatMapWith(this, fn, rewrite); }
    /**
     * SeqSlice overrides mapAll to return its lazily mapped form instead of calling
     * NodeOps.mapAll.
     */
    public Object mapAll(UnaryFn fn) { return NodeOps.mapAll(this, fn); }
    public Object keepWhere(UnaryFn fn) { return NodeOps.keepWhere(this, fn); }
    public Object collectWith(PartialMapping analysis, BuildStrategy fn) {
        return NodeOps.collectWith(this, analysis, fn);
    }
    public Frame splitWhere(UnaryFn analysis) { return NodeOps.splitWhere(this, analysis); }
    /**
     * firstOption and lastOption return an Analysis, while lastItem returns the element itself
     * from a different NodeOps method.
     */
    public Analysis firstOption() { return NodeOps.firstOption(this); }
    public Object rest() { return NodeOps.rest(this); }
    public Object lastItem() { return NodeOps.lastItem(this); }
    public Analysis lastOption() { return NodeOps.lastOption(this); }
    public Object leadingPart() { return NodeOps.leadingPart(this); }
    public Shape toShape() { return NodeOps.toShape(this); }
    public Element toElements() { return NodeOps.toElements(this); }
    public String labelText() { return NodeOps.labelText(this); }
    public Mapping groupedBy(UnaryFn analysis) { return NodeOps.groupedBy(this, analysis); }
    /**
     * Final, so every subclass reports repeatability exactly as Marks decides; it is the only
     * final method of the class.
     */
    public final boolean repeatable() { return Marks.repeatable(this); }
    public LinearView asList() { return ScopeOps.asList(this); }
    public boolean notEmpty() { return ScopeOps.notEmpty(this); }
    public Object foldForward(Object fallback, BinaryFn f) {
        return ScopeOps.foldForward(this, fallback, f);
    }
    public Object foldBackward(Object fallback, BinaryFn f) {
        return ScopeOps.foldBackward(this, fallback, f);
    }
    public Object combineFrom(Object fallback, BinaryFn f) {
        return ScopeOps.combineFrom(this, fallback, f);
    }
    public Object reduceWith(BinaryFn f) { return ScopeOps.reduceWith(this, f); }
    public Object total(Arithmetic analysis) { return ScopeOps.total(this, analysis); }
    public Object least(Order w) { return ScopeOps.least(this, w); }
    public void appendTo(Buffer into) { ScopeOps.appendTo(this, into); }
    public void fillInto(Object value, int regIndex) { ScopeOps.fillInto(this, value, regIndex); }
    public Object asArray(TypeHint fn) { return ScopeOps.asArray(this, fn); }
    public LinearView asLinear() { return ScopeOps.asLinear(this); }
    public Buffer asBuffer() { return ScopeOps.asBuffer(this); }
    public LazyView asLazy() { return ScopeOps.asLazy(this); }
    public KeyedView asKeyed(Spanned src) { return ScopeOps.asKeyed(this, src); }
    public String joinAll(String open, String sep, String close) {
        return ScopeOps.joinAll(this, open, sep, close);
    }
    public String joinWith(String sep) { return ScopeOps.joinWith(this, sep); }
    public String joinPlain() { return ScopeOps.joinPlain(this); }
    public Builder appendJoined(Builder b, String open, String sep, String close) {
        return ScopeOps.appendJoined(this, b, open, sep, close);
    }
    /**
     * chainWith is the only method delegated to Ops; otherwise Ops appears only in the
     * constructor.
     */
    public PartialMapping chainWith(PartialMapping other) { return Ops.chainWith(this, other); }
    /**
     * The five methods from here to composeWith form the Numbers group; each passes this plus its
     * argument straight through.
     */
    public int fromDouble(double target) { return Numbers.fromDouble(this, target); }
    public boolean inRange(int index) { return Numbers.inRange(this, index); }
    public int mapInt(int idx) { return Numbers.mapInt(this, idx); }
    public void runInt(int value) { Numbers.runInt(this, value); }
    public UnaryFn composeWith(UnaryFn tracker) { return Numbers.composeWith(this, tracker); }

    /**
     * Unboxes with Boxing.unboxInt before calling hasIndex, so the outcome for a null or
     * non-integer key is whatever that conversion does.
     */
    public boolean hasIndexBoxed(Object key) { return hasIndex(Boxing.unboxInt(key)); }
    /**
     * Goes through asSequence rather than straight to UnaryNode, so an override of asSequence also
     * changes the Walkable returned here.
     */
    public Walkable asWalkable() { return asSequence(); }
    /**
     * shapeView and baseView both return seqView, giving the same Context under two interface
     * types; an override of seqView changes both.
     */
    public Shape shapeView() { return seqView(); }
    public Viewable baseView() { return seqView(); }
    /**
     * asSource and baseCopy likewise both return seqCopy, so they change together when seqCopy is
     * overridden.
     */
    public Source asSource() { return seqCopy(); }
    public Viewable baseCopy() { return seqCopy(); }

    /**
     * This runs in every subclass constructor before the subclass body, so while these
     * initializers run, subclass fields such as SeqSlice.start and end are still null and each
     * helper receives this instance in that state.
     */
    public BaseSeq() {
        Numbers.initialize(this);
        Ops.initialize(this);
        Tags.initialize(this);
        ScopeOps.initialize(this);
        Term.initialize(this);
        Marks.initialize(this);
        NodeOps.initialize(this);
        GenericOps.initialize(this);
        Hooks.initialize(this);
        Mixins.initialize(this);
        Gate.initialize(this);
        Seal.initialize(this);
        ValueOps.initialize(this);
        Flags.initialize(this);
        Identity.initialize(this);
        Checks.initialize(this);
        UnaryNode.initialize(this);
        SeqOps.initialize(this);
    }
}
