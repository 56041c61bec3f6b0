/*
 * An Element that stands for an inner Element scaled by an ArbitraryInt factor. Most Element and
 * scope operations delegate to the static helpers in ElementOps and ScopeOps, passing this object
 * as the receiver. scaleBy rebuilds the element through CellLifter, so factors multiply rather
 * than nest. lift returns the inner element's (coefficient, term) pair with the coefficient
 * multiplied by the factor. The constructor stores both fields before running the three init
 * hooks.
 */
package app.core;

import app.bridge.CellList;
import app.bridge.Filter;
import app.bridge.SeqView;
import app.bridge.Span;

import app.lang.Analysis;
import app.lang.Frame;
import app.lang.MatchError;
import app.lang.Reducer;
import app.lang.Rewriter;
import app.lang.SpanKind;
import app.collection.Transform;
import app.lang.UnaryFunction;

import app.collection.CellGrid;
import app.collection.CellWindow;
import app.collection.Context2;
import app.collection.ContextView;
import app.collection.CoreOps;
import app.collection.Element;
import app.collection.ElementOps;
import app.collection.Entries;
import app.collection.RootNode;
import app.collection.ScopeOps;
import app.data.Builder;
import app.data.EntryBuffer;
import app.meta.Lookup;
import app.network.ScalarTerm;
import app.query.Collector;
import app.query.ReducePlan;
import numeric.ArbitraryInt;

public class LiftedCell implements Rewriter, Element {
   /**
    * Every ElementOps wrapper from here on passes this object as its first argument. If a helper
    * calls back into this element, for example through lift or hasValue, it sees the scaled view
    * rather than the bare inner element.
    */
   public Element asCellUnit() {
      return ElementOps.asCellUnit(this);
   }

   public boolean isEmpty() {
      return ElementOps.isEmpty(this);
   }

   public boolean isFull() {
      return ElementOps.isFull(this);
   }

   public Element shiftLeft(final int n) {
      return ElementOps.shiftLeft(this, n);
   }

   public Element shiftRight(final int n) {
      return ElementOps.shiftRight(this, n);
   }

   public Element shiftBy(final int n, final int n1) {
      return ElementOps.shiftBy(this, n, n1);
   }

   /**
    * The input arithmetic wrappers (add, subtract, multiply, divide, map) each return whatever
    * Element the helper builds, and none of them reads the factor or the inner field directly.
    */
   public Element addInput(final UnaryFunction function) {
      return ElementOps.addInput(this, function);
   }

   public Element applyMapping(final Transform transform) {
      return ElementOps.applyMapping(this, transform);
   }

   public Element subtractInput(final UnaryFunction function) {
      return ElementOps.subtractInput(this, function);
   }

   public Element multiplyInput(final UnaryFunction function) {
      return ElementOps.multiplyInput(this, function);
   }

   public Element divideInput(final UnaryFunction function) {
      return ElementOps.divideInput(this, function);
   }

   public Element mapInput(final UnaryFunction function) {
      return ElementOps.mapInput(this, function);
   }

   /**
    * evaluateAt is the only ElementOps wrapper here that returns a Frame instead of an Element.
    */
   public Frame evaluateAt(final UnaryFunction function) {
      return ElementOps.evaluateAt(this, function);
   }

   public Element applyAt(final UnaryFunction function) {
      return ElementOps.applyAt(this, function);
   }

   /**
    * The other element is passed as given; a LiftedCell argument is not unwrapped or rescaled
    * here.
    */
   public Element combineWith(final Element element) {
      return ElementOps.combineWith(this, element);
   }

   public Element negate() {
      return ElementOps.negate(this);
   }

   public void forEachInput(final UnaryFunction function) {
      ElementOps.forEachInput(this, function);
   }

   public boolean acceptsInput(final UnaryFunction function) {
      return ElementOps.acceptsInput(this, function);
   }

   public boolean rejectsInput(final UnaryFunction function) {
      return ElementOps.rejectsInput(this, function);
   }

   public Analysis resolveInput(final UnaryFunction function) {
      return ElementOps.resolveInput(this, function);
   }

   public CellGrid toCellGrid() {
      return ElementOps.toCellGrid(this);
   }

   /**
    * windowAt, like shiftBy and assign, forwards its two int arguments in the order it receives
    * them.
    */
   public CellWindow windowAt(final int n, final int n1) {
      return ElementOps.windowAt(this, n, n1);
   }

   public int size() {
      return ElementOps.size(this);
   }

   public void assign(final Object o, final int n, final int n1) {
      ElementOps.assign(this, o, n, n1);
   }

   public Entries toEntries() {
      return ElementOps.toEntries(this);
   }

   public Element toLazy() {
      return ElementOps.toLazy(this);
   }

   public SeqView toBoolean() {
      return ElementOps.toBoolean(this);
   }

   @Override
   public String toString() {
      // Printing goes through the ElementOps helper, so the text depends on what that helper reads
      // back from this object.
      return ElementOps.elementString(this);
   }

   /**
    * The ScopeOps wrappers from here to appendTo follow the same pattern as the ElementOps ones:
    * each forwards this object plus its own arguments.
    */
   public CellList scope() {
      return ScopeOps.scope(this);
   }

   public int scopeCount() {
      return ScopeOps.scopeCount(this);
   }

   public boolean isScopeEmpty() {
      return ScopeOps.isScopeEmpty(this);
   }

   public Object mapOver(final Object o, final Reducer reducer) {
      return ScopeOps.mapOver(this, o, reducer);
   }

   public Object foldOver(final Object o, final Reducer reducer) {
      return ScopeOps.foldOver(this, o, reducer);
   }

   public Object flatMapOver(final Object o, final Reducer reducer) {
      return ScopeOps.flatMapOver(this, o, reducer);
   }

   public Object scanOver(final Object o, final Reducer reducer) {
      return ScopeOps.scanOver(this, o, reducer);
   }

   public Object transformWith(final Reducer reducer) {
      return ScopeOps.transformWith(this, reducer);
   }

   public Object collectWith(final Collector collector) {
      return ScopeOps.collectWith(this, collector);
   }

   public Object reduceAll(final ReducePlan plan) {
      return ScopeOps.reduceAll(this, plan);
   }

   public void forEachWith(final EntryBuffer buffer) {
      ScopeOps.forEachWith(this, buffer);
   }

   /**
    * putAt and forEachWith return nothing, so any effect they have happens inside ScopeOps.
    */
   public void putAt(final Object o, final int n) {
      ScopeOps.putAt(this, o, n);
   }

   public Object lookupWith(final Lookup lookup) {
      return ScopeOps.lookupWith(this, lookup);
   }

   public CellList keyOf() {
      return ScopeOps.keyOf(this);
   }

   /**
    * contextView also returns this, so both methods go through the same helper.
    */
   public Context2 contextOf() {
      return ScopeOps.contextOf(this);
   }

   public EntryBuffer scopeEntries() {
      return ScopeOps.scopeEntries(this);
   }

   public Filter filterOf() {
      return ScopeOps.filterOf(this);
   }

   public Span spanOf(final SpanKind kind) {
      return ScopeOps.spanOf(this, kind);
   }

   public String format3(final String s, final String s2, final String s3) {
      return ScopeOps.format3(this, s, s2, s3);
   }

   public String format1(final String s) {
      return ScopeOps.format1(this, s);
   }

   public String describe() {
      return ScopeOps.describe(this);
   }

   public Builder appendTo(final Builder builder, final String s, final String s2, final String s3) {
      return ScopeOps.appendTo(this, builder, s, s2, s3);
   }

   /**
    * The factor applied to the inner element's coefficient. It is fixed at construction; scaling
    * builds a new element instead of changing this field.
    */
   private final ArbitraryInt cell;
   /**
    * The scaled element. When a LiftedCell is built through CellLifter, this is never itself a
    * LiftedCell, because liftCell merges the factors instead.
    */
   private final Element inner;

   /**
    * Multiplies the two factors and rebuilds through CellLifter, so a product of one returns the
    * bare inner element and a product of zero returns the empty element. For example, factor 4
    * scaled by -2 over a non-lifted inner element gives a LiftedCell with factor -8.
    */
   public Element scaleBy(final ArbitraryInt arbitraryInt) {
      return CellLifter.MODULE$.liftCell(this.cell.times(arbitraryInt), this.inner);
   }

   /**
    * The inner element decides whether there is a value; the factor plays no part.
    */
   public boolean hasValue() {
      return this.inner.hasValue();
   }

   // Takes the inner element's pair and multiplies its coefficient by this cell.
   public Frame lift() {
      // The inner liftUntyped must return a non-null Frame of (ArbitraryInt, ScalarTerm). A null
      // raises MatchError, and other contents fail the casts.
      final Frame frame;
      if ((frame = (Frame) this.inner.liftUntyped()) != null) {
         final Frame frame2 = new Frame(frame.first(), frame.second());
         final ArbitraryInt arbitraryInt = (ArbitraryInt) frame2.first();
         final ScalarTerm scalarTerm = (ScalarTerm) frame2.second();
         // Only the coefficient is scaled and the term is kept. For example, an inner pair (3, t)
         // with factor -2 gives (-6, t).
         return new Frame(arbitraryInt.times(this.cell), scalarTerm);
      }
      throw new MatchError((Object) frame);
   }

   public ContextView contextView() {
      return this.contextOf();
   }

   /**
    * asCellUnit's Element result is returned as the RootNode.
    */
   public RootNode asRoot() {
      return this.asCellUnit();
   }

   /**
    * lift calls this method on the inner element, so if the inner element is itself a LiftedCell
    * the factors multiply along the chain.
    */
   public Object liftUntyped() {
      return this.lift();
   }

   /**
    * The fields are assigned before the init hooks run, so any hook that reads them through this
    * object finds them already set.
    */
   public LiftedCell(final ArbitraryInt cell, final Element inner) {
      this.cell = cell;
      this.inner = inner;
      CoreOps.init(this);
      ScopeOps.init(this);
      ElementOps.init(this);
   }
}
