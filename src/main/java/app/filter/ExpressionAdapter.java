/*
 * Read-only collection view that presents an AbstractTerm through the ExpressionSet interface.
 * Size, iteration and membership come straight from the wrapped term. Nearly all other collection
 * behaviour is forwarded to shared helper classes, each receiving this adapter as its receiver.
 * The constructor rejects a null term, stores it, then initialises the helpers in a fixed
 * sequence. The bound family always ends in UnsupportedOperationException, also when reached
 * through the Object-typed variants, while test and apply report membership for predicate-style
 * callers.
 */
package app.filter;

import base.Expander;
import base.Frame;
import base.FrameOps;
import base.Label;
import base.Maybe;
import base.Pair;
import base.Spanned;
import app.collection.Context2;
import collection.ContextTraits;
import collection.Countable;
import app.collection.Element;
import app.collection.EqualityOps;
import collection.ExpressionSet;
import collection.GenericTraits;
import collection.Grouping;
import collection.IterableTraits;
import app.collection.ListOps;
import app.collection.NodeOps;
import collection.OnceTraits;
import collection.ParallelTraits;
import collection.RepeatOps;
import app.collection.ScopeOps;
import collection.Selector;
import collection.SeqOps;
import collection.Sequential;
import collection.SequentialTraits;
import collection.SetTraits;
import app.collection.Stream;
import collection.StreamTraits;
import collection.Term;
import app.collection.Transform;
import collection.Traversal;
import app.collection.ValueOps;
import app.core.IndexedChain;
import generic.Analysis;
import generic.Booleans;
import generic.Companion;
import generic.FilterView;
import generic.SubsetOps;
import generic.Subtractable;
import generic.SubtractableOps;
import app.bridge.Filter;
import immutable.ItemList;
import immutable.Mapping;
import immutable.Status;
import math.Ranking;
import math.Registry;
import mutable.Buffer;
import app.data.Builder;
import mutable.Cursor;
import reflect.Shape;
import runtime.BooleanValue;
import runtime.Bound;

public final class ExpressionAdapter implements ExpressionSet {
   /**
    * The wrapped term, which answers count, iterator and includes directly; it is never null once
    * construction succeeds.
    */
   private final AbstractTerm term;

   /**
    * Both toMatcher and toExpression hand this adapter to SeqOps; asSequential and asStream below
    * simply reuse toExpression.
    */
   public Companion toMatcher() {
      return SeqOps.identity(this);
   }

   public ExpressionSet toExpression() {
      return SeqOps.toExpression(this);
   }

   /**
    * Folding is done by NodeOps with this adapter as the source, and the Frame and Analysis
    * arguments are passed through unchanged.
    */
   public final Object fold(Frame x, Analysis sequence) {
      return NodeOps.fold(this, x, sequence);
   }

   /**
    * Cursor, context, buffer, mapping, transform, emptiness, describe and toString all go to
    * ListOps; asCountable below reuses context().
    */
   public Cursor cursor() {
      return ListOps.cursor(this);
   }

   public Context2 context() {
      return ListOps.context(this);
   }

   public Buffer buffer() {
      return ListOps.buffer(this);
   }

   public Object map(Frame spans, Analysis seq) {
      return ListOps.map(this, spans, seq);
   }

   public ExpressionSet transform(Transform specification) {
      return ListOps.transform(this, specification);
   }

   public boolean isEmpty() {
      return ListOps.isEmpty(this);
   }

   public String describe() {
      return ListOps.describe(this);
   }

   @Override
   public String toString() {
      return ListOps.toString(this);
   }

   /**
    * Subtraction builders come from SubtractableOps, which is given this adapter together with the
    * transform specification.
    */
   public Subtractable builderFor(Transform spec) {
      return SubtractableOps.build(this, spec);
   }

   /**
    * termSet comes from Booleans; termSetAsSet casts that same result to ExpressionSet, so it
    * throws ClassCastException if Booleans returns another Term kind.
    */
   public Term termSet() {
      return Booleans.termSet(this);
   }

   /**
    * Subsumption, conversion and normalisation go through EqualityOps; apply wraps isSubsumedBy in
    * a BooleanValue, whereas test asks the term's includes instead.
    */
   public boolean isSubsumedBy(Object x) {
      return EqualityOps.isSubsumedBy(this, x);
   }

   public Object asTermWith(Term agent) {
      return EqualityOps.asTermWith(this, agent);
   }

   public Object normalizeWith(Term agent) {
      return EqualityOps.normalizeWith(this, agent);
   }

   public boolean rebuildFrom(Term agent) {
      return EqualityOps.rebuildFrom(this, agent);
   }

   /**
    * Equality and hashing both go through EqualityOps, so a change to one must be matched in the
    * other to keep equal adapters hashing alike.
    */
   @Override
   public boolean equals(Object other) {
      return EqualityOps.equals(this, other);
   }

   @Override
   public int hashCode() {
      return EqualityOps.hashCode(this);
   }

   /**
    * stream() also backs asTraversal; the element access, search and status calls that follow all
    * go through ValueOps with this adapter as receiver.
    */
   public Stream stream() {
      return ValueOps.stream(this);
   }

   public void forEachRemaining(Frame data) {
      ValueOps.forEachRemaining(this, data);
   }

   public boolean hasNext(Frame data) {
      return ValueOps.hasNext(this, data);
   }

   public boolean nextIs(Frame data) {
      return ValueOps.nextIs(this, data);
   }

   public Object accumulate(Object target, Spanned sequence) {
      return ValueOps.accumulate(this, target, sequence);
   }

   public Object next() {
      return ValueOps.next(this);
   }

   /**
    * get and set take two int coordinates and forward them to ValueOps unchanged, with set also
    * passing the value to store.
    */
   public Object get(int x, int y) {
      return ValueOps.get(this, x, y);
   }

   public Object elementAt(int i) {
      return ValueOps.elementAt(this, i);
   }

   public Object at(int i) {
      return ValueOps.at(this, i);
   }

   public Element child(int i) {
      return ValueOps.child(this, i);
   }

   public Element childAt(int i, int direction) {
      return ValueOps.childAt(this, i, direction);
   }

   public Object meta(int node) {
      return ValueOps.meta(this, node);
   }

   public Object info(int node) {
      return ValueOps.info(this, node);
   }

   public void set(Object data, int x, int y) {
      ValueOps.set(this, data, x, y);
   }

   public Object find(Selector data, Analysis element) {
      return ValueOps.find(this, data, element);
   }

   public Object first(Analysis data) {
      return ValueOps.first(this, data);
   }

   public boolean any(Selector f) {
      return ValueOps.any(this, f);
   }

   public Status status() {
      return ValueOps.status(this);
   }

   public boolean containsValue(Object x) {
      return ValueOps.containsValue(this, x);
   }

   /**
    * Subset, first-pair and scope lookups are answered by SubsetOps for this adapter.
    */
   public Cursor getSubset() {
      return SubsetOps.getSubset(this);
   }

   public Pair getFirst(Frame data) {
      return SubsetOps.getFirst(this, data);
   }

   public Grouping scope(Frame data) {
      return SubsetOps.scope(this, data);
   }

   /**
    * getLast comes from NodeOps; reprAsSubtractable casts its result to Subtractable and throws
    * ClassCastException when the last value is not one.
    */
   public Object getLast() {
      return NodeOps.getLast(this);
   }

   /**
    * Concatenation, flat-mapping, selection, partitioning, head and tail access and traversal are
    * all computed by NodeOps on this adapter.
    */
   public Object concat(Transform other, Analysis sequence) {
      return NodeOps.concat(this, other, sequence);
   }

   public Object flatMap(Frame f, Analysis sequence) {
      return NodeOps.flatMap(this, f, sequence);
   }

   public Object select(Frame predicate) {
      return NodeOps.select(this, predicate);
   }

   public Object reject(Frame predicate) {
      return NodeOps.reject(this, predicate);
   }

   public Object expand(Expander expander, Analysis sequence) {
      return NodeOps.expand(this, expander, sequence);
   }

   public Pair partition(Frame predicate) {
      return NodeOps.partition(this, predicate);
   }

   public Maybe firstOption() {
      return NodeOps.firstOption(this);
   }

   public Object rest() {
      return NodeOps.rest(this);
   }

   public Object allButLast() {
      return NodeOps.allButLast(this);
   }

   public Maybe lastOption() {
      return NodeOps.lastOption(this);
   }

   public Object snapshot() {
      return NodeOps.snapshot(this);
   }

   public Traversal traversal() {
      return NodeOps.traversal(this);
   }

   public Element elements() {
      return NodeOps.elements(this);
   }

   public FilterView withFilter(Frame predicate) {
      return NodeOps.withFilter(this, predicate);
   }

   public final boolean canRepeat() {
      return RepeatOps.canRepeat(this);
   }

   /**
    * Conversions, folds, aggregation, copying and string building below are all done by ScopeOps
    * with this adapter as the source.
    */
   public ItemList toItemList() {
      return ScopeOps.toItemList(this);
   }

   public boolean hasElements() {
      return ScopeOps.hasElements(this);
   }

   public Object combine(Object token, Spanned sequence) {
      return ScopeOps.combine(this, token, sequence);
   }

   public Object reduce(Object token, Spanned sequence) {
      return ScopeOps.reduce(this, token, sequence);
   }

   public Object merge(Object left, Spanned right) {
      return ScopeOps.merge(this, left, right);
   }

   public Object fromSeq(Spanned sequence) {
      return ScopeOps.fromSeq(this, sequence);
   }

   public Object sum(Registry engine) {
      return ScopeOps.sum(this, engine);
   }

   public Object best(Ranking ranking) {
      return ScopeOps.best(this, ranking);
   }

   public void copyTo(Buffer destination) {
      ScopeOps.copyTo(this, destination);
   }

   public void addAll(Object destination, int marker) {
      ScopeOps.addAll(this, destination, marker);
   }

   public Object toArray(Shape shape) {
      return ScopeOps.toArray(this, shape);
   }

   public ItemList asList() {
      return ScopeOps.asList(this);
   }

   public Filter filter() {
      return ScopeOps.filter(this);
   }

   public Mapping toMapping(Label processor) {
      return ScopeOps.toMapping(this, processor);
   }

   /**
    * Unlike ConjunctionText, this takes head, divider and last strings and leaves the actual
    * joining to ScopeOps.
    */
   public String concatWithAnd(String head, String divider, String last) {
      return ScopeOps.concatWithAnd(this, head, divider, last);
   }

   public String join(String joiner) {
      return ScopeOps.join(this, joiner);
   }

   public String display() {
      return ScopeOps.display(this);
   }

   public Builder builderWith(Builder b, String alphabet, String open, String sep) {
      return ScopeOps.builderWith(this, b, alphabet, open, sep);
   }

   /**
    * The numeric and frame helpers go to FrameOps, passing their int or double argument through as
    * given.
    */
   public int toInt(double limit) {
      return FrameOps.toInt(this, limit);
   }

   public boolean isPositive(int string) {
      return FrameOps.isPositive(this, string);
   }

   public int toIntOf(int x) {
      return FrameOps.toIntOf(this, x);
   }

   public void reset(int newTime) {
      FrameOps.reset(this, newTime);
   }

   public Frame frame(Frame span) {
      return FrameOps.frame(this, span);
   }

   /**
    * Size is read from the wrapped term itself rather than from a helper.
    */
   public int count() {
      return this.term.count();
   }

   public Element iterator() {
      return this.term.iterator();
   }

   /**
    * Membership is the term's includes answer; test relies on this after casting its argument to
    * IndexedChain.
    */
   public boolean isSubsumed(IndexedChain x) {
      return this.term.includes(x);
   }

   // This view is read-only; adding or removing terms is not supported.
   public Bound bound(IndexedChain x) {
      throw new UnsupportedOperationException();
   }

   /**
    * This refuses in the same way as bound; boundOf and bindingOf call this method, while
    * bindingOf2 calls bound.
    */
   public Bound bound2(IndexedChain x) {
      throw new UnsupportedOperationException();
   }

   public Subtractable reprAsSubtractable() {
      return (Subtractable) this.getLast();
   }

   public Traversal asTraversal() {
      return this.stream();
   }

   /**
    * Membership here is decided by EqualityOps.isSubsumedBy, not by the term's includes as in
    * test, and the result is boxed as a BooleanValue.
    */
   public Object apply(Object x) {
      return BooleanValue.apply(this.isSubsumedBy(x));
   }

   public ExpressionSet termSetAsSet() {
      // This casts the Booleans term set, so it fails at run time if that set is not an
      // ExpressionSet.
      return (ExpressionSet) this.termSet();
   }

   public Countable asCountable() {
      return this.context();
   }

   /**
    * asSequential and asStream both return the same toExpression result, typed differently.
    */
   public Sequential asSequential() {
      return this.toExpression();
   }

   public Stream asStream() {
      return this.toExpression();
   }

   /**
    * bound2 always throws UnsupportedOperationException before returning, so the throw never gets
    * a value; the catch rethrows that exception unchanged through sneakyThrow.
    */
   public Subtractable boundOf(Object x) {
      try {
         throw this.bound2((IndexedChain) x);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * This follows the same path as boundOf and always ends in UnsupportedOperationException from
    * bound2.
    */
   public ExpressionSet bindingOf(Object x) {
      try {
         throw this.bound2((IndexedChain) x);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * This ends in UnsupportedOperationException from bound, while a non-IndexedChain argument
    * fails earlier with ClassCastException.
    */
   public ExpressionSet bindingOf2(Object x) {
      try {
         throw this.bound((IndexedChain) x);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The argument is cast to IndexedChain, so any other value throws ClassCastException instead of
    * giving false.
    */
   public boolean test(Object x) {
      return this.isSubsumed((IndexedChain) x);
   }

   public ExpressionAdapter(final AbstractTerm term) {
      // A null term is rejected at once, before any helper is initialised.
      if (term == null) {
         throw new NullPointerException();
      } else {
         this.term = term;
         // term is assigned before the helper init calls, so every helper receives an adapter
         // already bound to its term; keep any new init call after the assignment.
         FrameOps.init(this);
         OnceTraits.init(this);
         ScopeOps.init(this);
         ContextTraits.init(this);
         RepeatOps.init(this);
         NodeOps.init(this);
         SubsetOps.init(this);
         ParallelTraits.init(this);
         SequentialTraits.init(this);
         GenericTraits.init(this);
         IterableTraits.init(this);
         ValueOps.register(this);
         StreamTraits.init(this);
         EqualityOps.init(this);
         Booleans.register(this);
         SetTraits.init(this);
         SubtractableOps.init(this);
         ListOps.setup(this);
         SeqOps.setup(this);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
      // method never returns normally.
      throw (T) thrown;
   }
}
