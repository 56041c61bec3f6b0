/*
 * A sequence-like record that holds an owner object and a selector, and hands nearly every
 * operation to a static support class by passing itself as the first argument. The constructor
 * stores both fields and then calls a long, fixed run of support init methods on the new instance.
 * Its only own state besides the two fields is a lazily computed index array, published once
 * through a volatile flag. Many methods at the end take no action of their own; each calls a
 * sibling method and returns the result under a wider declared type, so one object can serve
 * several interfaces.
 */
package app.data;

import app.bridge.Adapter;
import app.bridge.Filter;
import app.bridge.Snapshot;
import app.bridge.Stepper;
import app.collection.AggregateSupport;
import app.collection.Arrangement;
import app.collection.Base;
import app.collection.BaseViewSupport;
import app.collection.Bounded;
import app.collection.BuildSupport;
import app.collection.ContainerSupport;
import app.collection.Context;
import app.collection.Context2;
import app.collection.ConversionSupport;
import app.collection.CopySupport;
import app.collection.Cursor;
import app.collection.DescriptionSupport;
import app.collection.EqualsSupport;
import app.collection.FormatSupport;
import app.collection.ForwardingSupport;
import app.collection.FunctionSupport;
import app.collection.GenericSupport;
import app.collection.IndexSupport;
import app.collection.Indexed;
import app.collection.IterableViewSupport;
import app.collection.IterationSupport;
import app.collection.Key;
import app.collection.LabelSupport;
import app.collection.LikeSupport;
import app.collection.LinearSupport;
import app.collection.Mapped;
import app.collection.OnceSupport;
import app.collection.Outer;
import app.collection.ParallelizableSupport;
import app.collection.PartialSupport;
import app.collection.PrefixSupport;
import app.collection.Projection;
import app.collection.RangeSupport;
import app.collection.RuleException;
import app.collection.Sequence;
import app.collection.SequenceSupport;
import app.collection.Slice;
import app.collection.Source;
import app.collection.SplitSupport;
import app.collection.Stream;
import app.collection.StrictnessSupport;
import app.collection.Target;
import app.collection.TemplateSupport;
import app.collection.Term;
import app.collection.TransformInitSupport;
import app.collection.TransformSupport;
import app.collection.Transformed;
import app.collection.TraversalSupport;
import app.collection.UnaryNode;
import app.collection.Underlying;
import app.collection.View;
import app.collection.ViewLikeSupport;
import app.collection.ViewSupport;
import app.common.Companion;
import app.common.Mode;
import app.common.PartitionSupport;
import app.common.Replacement;
import app.common.Result;
import app.core.Chain;
import app.core.ChainSupport;
import app.core.Combiner;
import app.core.Factory;
import app.core.Grouping;
import app.core.IndexFunctionSupport;
import app.core.PartialSelector;
import app.core.Selector;
import app.core.Split;
import app.meta.Tag;
import app.order.Comparison;
import app.order.Order;
import app.values.Booleans;

/**
 * Final, so no subclass can override the delegating methods or the caching in getCachedIndices.
 */
public final class Record implements RecordView {
	/**
	 * The selector given to the constructor; it is not null-checked and is returned unchanged by
	 * type().
	 */
	private final Selector type;
	/**
	 * Required owner, rejected when null in the constructor; outer(), underlying(), source() and
	 * base() all return this same reference.
	 */
	private final Rewritten owner;
	/**
	 * Written only inside the synchronized block of getCachedIndices, before the ready flag is
	 * set; it stays null until the first call there.
	 */
	private int[] cachedIndices;
	/**
	 * Volatile, so a thread that reads the ready bit as set also sees the array written before
	 * that bit was set; only the lowest bit (mask 1) is used here.
	 */
	public volatile int cacheFlags;

	/**
	 * The text comes from PrintSupport, not from a field.
	 */
	@Override
	public String toString() {
		return PrintSupport.render(this);
	}

	/**
	 * The revise, reviseWhile and revision calls all pass this record with their argument to
	 * RevisionSupport and return its Revision unchanged.
	 */
	public Revision revise(Selector selector) {
		return RevisionSupport.revise(this, selector);
	}

	public Revision revise(Replacement replacement) {
		return RevisionSupport.revise(this, replacement);
	}

	public Revision reviseWhile(Selector selector) {
		return RevisionSupport.reviseWhile(this, selector);
	}

	public Revision revision() {
		return RevisionSupport.revision(this);
	}

	/**
	 * The rewrite family, including the from, until and range forms, passes its index arguments
	 * straight to RevisionSupport with no range check in this class.
	 */
	public Rewritten rewriteWith(Selector selector) {
		return RevisionSupport.rewriteWith(this, selector);
	}

	public Rewritten rewrite() {
		return RevisionSupport.rewrite(this);
	}

	public Rewritten rewriteFrom(int index) {
		return RevisionSupport.rewriteFrom(this, index);
	}

	public Rewritten rewriteUntil(int index) {
		return RevisionSupport.rewriteUntil(this, index);
	}

	public Rewritten rewriteRange(int from, int until) {
		return RevisionSupport.rewriteRange(this, from, until);
	}

	public Rewritten rewriteAfter(Selector selector) {
		return RevisionSupport.rewriteAfter(this, selector);
	}

	public Rewritten rewriteLast() {
		return RevisionSupport.rewriteLast(this);
	}

	/**
	 * Final, so these conversion, copy and aggregate entry points cannot be replaced in a
	 * subclass.
	 */
	public final Object combine(Combiner combiner) {
		return ConversionSupport.combine(this, combiner);
	}

	public final Object copyTo(Target target, Mode mode) {
		return CopySupport.copyTo(this, target, mode);
	}

	public final Object firstValue() {
		return TraversalSupport.firstValue(this);
	}

	public final Object total() {
		return AggregateSupport.total(this);
	}

	public final Object combined() {
		return AggregateSupport.combined(this);
	}

	public final Object builtValue() {
		return BuildSupport.builtValue(this);
	}

	public final boolean matchesTarget(Target target) {
		return TraversalSupport.matchesTarget(this, target);
	}

	/**
	 * The emptiness, predicate, fold and reduce operations are answered by IterationSupport
	 * working over this record.
	 */
	public boolean isEmpty() {
		return IterationSupport.isEmpty(this);
	}

	public void forEach(Selector selector) {
		IterationSupport.forEach(this, selector);
	}

	public boolean all(Selector selector) {
		return IterationSupport.all(this, selector);
	}

	public boolean any(Selector selector) {
		return IterationSupport.any(this, selector);
	}

	public Object foldFromLeft(Object initial, Combiner combiner) {
		return IterationSupport.foldFromLeft(this, initial, combiner);
	}

	public Object foldFromRight(Object initial, Combiner combiner) {
		return IterationSupport.foldFromRight(this, initial, combiner);
	}

	public Object reduceFromLeft(Combiner combiner) {
		return IterationSupport.reduceFromLeft(this, combiner);
	}

	public Object collectInto(Target target, Mode mode) {
		return IterationSupport.collectInto(this, target, mode);
	}

	public Object collect(Mode mode) {
		return IterationSupport.collect(this, mode);
	}

	public Object head() {
		return IterationSupport.head(this);
	}

	public Object last() {
		return IterationSupport.last(this);
	}

	public Object remainder() {
		return IterationSupport.remainder(this);
	}

	/**
	 * The count arguments reach IterationSupport as given; no bounds or negative check happens
	 * here.
	 */
	public Object dropFirst(int count) {
		return IterationSupport.dropFirst(this, count);
	}

	public Object takeFirst(int count) {
		return IterationSupport.takeFirst(this, count);
	}

	public boolean sameAs(Target target) {
		return IterationSupport.sameAs(this, target);
	}

	public void copyToArray(Object array, int start, int count) {
		IterationSupport.copyToArray(this, array, start, count);
	}

	/**
	 * The result is an int produced by IterationSupport; this class adds nothing to the
	 * comparison.
	 */
	public int compareLength(int length) {
		return IterationSupport.compareLength(this, length);
	}

	public int indexWhere(Selector selector, int from) {
		return IterationSupport.indexWhere(this, selector, from);
	}

	public int lastIndexWhere(Selector selector, int end) {
		return IterationSupport.lastIndexWhere(this, selector, end);
	}

	public int segmentLength(Selector selector, int from) {
		return IterationSupport.segmentLength(this, selector, from);
	}

	public Sequence sequence() {
		return IterationSupport.sequence(this);
	}

	public boolean startsWith(Cursor cursor, int offset) {
		return IterationSupport.startsWith(this, cursor, offset);
	}

	/**
	 * The companion and the extend forms are built by their own support classes from this
	 * instance.
	 */
	public Companion companion() {
		return CompanionSupport.companion(this);
	}

	public Extended extend() {
		return ExtendSupport.extend(this);
	}

	public Extended extend(Object value) {
		return ExtendSupport.extend(this, value);
	}

	public Rewritten extendRewrite() {
		return ExtendSupport.extendRewrite(this);
	}

	public Sequence viewSequence() {
		return ViewSupport.viewSequence(this);
	}

	public Destination destination() {
		return ViewSupport.destination(this);
	}

	public Materialized materialize() {
		return MaterializeSupport.materialize(this);
	}

	/**
	 * Calls Object.clone through super. Any Throwable, including a checked clone failure, is
	 * rethrown as it is through rethrow, so callers see no declared checked exception.
	 */
	public final Object superClone() {
		try {
			return super.clone();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The public copy is made by CloneSupport, not by superClone, so the two may differ.
	 */
	@Override
	public Object clone() {
		return CloneSupport.copy(this);
	}

	/**
	 * Each transformation returns a Transformed or Arrangement built by TransformSupport; the
	 * adapters further down return these same objects under narrower interfaces.
	 */
	public Transformed collectPartial(PartialSelector selector) {
		return TransformSupport.collectPartial(this, selector);
	}

	public Transformed slice(Slice slice) {
		return TransformSupport.slice(this, slice);
	}

	public Transformed map(Selector selector) {
		return TransformSupport.map(this, selector);
	}

	public Transformed flatMap(Selector selector) {
		return TransformSupport.flatMap(this, selector);
	}

	public Transformed appendAll(Target target) {
		return TransformSupport.appendAll(this, target);
	}

	public Transformed take(int count) {
		return TransformSupport.take(this, count);
	}

	public Transformed drop(int count) {
		return TransformSupport.drop(this, count);
	}

	public Arrangement sorted(Order order) {
		return TransformSupport.sorted(this, order);
	}

	public String viewName() {
		return TransformSupport.viewName(this);
	}

	/**
	 * The size, membership and container queries come from ContainerSupport.
	 */
	public int size() {
		return ContainerSupport.size(this);
	}

	public boolean contains(Object value) {
		return ContainerSupport.contains(this, value);
	}

	public Object elements() {
		return ContainerSupport.elements(this);
	}

	public boolean corresponds(Cursor cursor, Combiner combiner) {
		return ContainerSupport.corresponds(this, cursor, combiner);
	}

	public Object reduceFromRight(Combiner combiner) {
		return ContainerSupport.reduceFromRight(this, combiner);
	}

	public Context2 container() {
		return ContainerSupport.container(this);
	}

	public Chain chain(Chain chain) {
		return ChainSupport.chain(this, chain);
	}

	/**
	 * These let the record act as a function over indices, with IndexFunctionSupport doing all the
	 * work.
	 */
	public int indexFor(double value) {
		return IndexFunctionSupport.indexFor(this, value);
	}

	public boolean testIndex(int index) {
		return IndexFunctionSupport.testIndex(this, index);
	}

	public int mapIndex(int index) {
		return IndexFunctionSupport.mapIndex(this, index);
	}

	public void acceptIndex(int index) {
		IndexFunctionSupport.acceptIndex(this, index);
	}

	public Selector andThen(Selector selector) {
		return IndexFunctionSupport.andThen(this, selector);
	}

	// Computes the index array once; bit 1 of cacheFlags marks it as ready.
	public int[] getCachedIndices() {
		// The first check runs without a lock, so once the array is ready, later calls only read
		// the volatile flag.
		if((this.cacheFlags & 1) == 0) {
			synchronized(this) {
				// Checked again under the lock, because another thread may have finished the
				// computation while this one was waiting. Without this check the array would be
				// computed twice.
				if((this.cacheFlags & 1) == 0) {
					// The array is assigned before the flag is set. Reversing these two lines
					// would let a thread that reads the flag without the lock see a null array.
					this.cachedIndices = IndexSupport.computeIndices(this);
					this.cacheFlags |= 1;
				}
			}
		}

		// Every call after the first returns the same array reference, so a change a caller makes
		// to its elements is seen by all other callers.
		return this.cachedIndices;
	}

	/**
	 * length and the int form of get are answered by IndexSupport, separately from the cached
	 * index array.
	 */
	public int length() {
		return IndexSupport.length(this);
	}

	public Object get(int index) {
		return IndexSupport.get(this, index);
	}

	/**
	 * Index checks, searches and element comparison go through SequenceSupport.
	 */
	public boolean hasIndex(int index) {
		return SequenceSupport.hasIndex(this, index);
	}

	public int prefixLength(Selector selector) {
		return SequenceSupport.prefixLength(this, selector);
	}

	public int indexWhere(Selector selector) {
		return SequenceSupport.indexWhere(this, selector);
	}

	public int indexOf(Object value) {
		return SequenceSupport.indexOf(this, value);
	}

	public int indexOf(Object value, int from) {
		return SequenceSupport.indexOf(this, value, from);
	}

	public int lastIndexOf(Object value) {
		return SequenceSupport.lastIndexOf(this, value);
	}

	public int lastIndexWhere(Selector selector) {
		return SequenceSupport.lastIndexWhere(this, selector);
	}

	public boolean sameElements(Cursor cursor) {
		return SequenceSupport.sameElements(this, cursor);
	}

	/**
	 * hashCode and equals both come from SequenceSupport, which keeps the two consistent for
	 * records used as hash keys.
	 */
	@Override
	public int hashCode() {
		return SequenceSupport.hash(this);
	}

	@Override
	public boolean equals(Object other) {
		return SequenceSupport.isEqual(this, other);
	}

	/**
	 * The from and until bounds go to CopySupport as given.
	 */
	public Sequence segment(int from, int until) {
		return CopySupport.segment(this, from, until);
	}

	public Sequence chunked(int size) {
		return TraversalSupport.chunked(this, size);
	}

	public Stepper stepper() {
		return TraversalSupport.stepper(this);
	}

	public boolean canEqual(Object other) {
		return TraversalSupport.canEqual(this, other);
	}

	public final String describeType() {
		return DescriptionSupport.describeType(this);
	}

	public Split splitFirst() {
		return SplitSupport.splitFirst(this);
	}

	public Split splitLast() {
		return SplitSupport.splitLast(this);
	}

	public final String prefixName() {
		return PrefixSupport.prefixName(this);
	}

	/**
	 * The grouping and building methods, including the three buildWith overloads chosen by the
	 * type of their first argument, all use BuildSupport.
	 */
	public Groups groups() {
		return BuildSupport.groups(this);
	}

	public Object buildWith(Key key, Mode mode) {
		return BuildSupport.buildWith(this, key, mode);
	}

	public Object buildWith(Selector selector, Mode mode) {
		return BuildSupport.buildWith(this, selector, mode);
	}

	public Object buildWith(Chain chain, Mode mode) {
		return BuildSupport.buildWith(this, chain, mode);
	}

	public Object buildFlatWith(Selector selector, Mode mode) {
		return BuildSupport.buildFlatWith(this, selector, mode);
	}

	public RuleException partitionBy(Selector selector) {
		return BuildSupport.partitionBy(this, selector);
	}

	public Grouping groupBy(Selector selector) {
		return BuildSupport.groupBy(this, selector);
	}

	/**
	 * Labels and formatted text come from LabelSupport and FormatSupport; the three- and
	 * four-argument forms pass their start, separator and end strings through unchanged.
	 */
	public String label() {
		return LabelSupport.label(this);
	}

	public Context2 formatContext() {
		return FormatSupport.formatContext(this);
	}

	public String format() {
		return FormatSupport.format(this);
	}

	public String format(String separator) {
		return FormatSupport.format(this, separator);
	}

	public String format(String start, String separator, String end) {
		return FormatSupport.format(this, start, separator, end);
	}

	public TextBuffer appendTo(TextBuffer buffer, String start, String separator, String end) {
		return FormatSupport.appendTo(this, buffer, start, separator, end);
	}

	/**
	 * Partitions and slices come from PartitionSupport, separately from the partitionBy method
	 * above, which uses BuildSupport.
	 */
	public Groups partitions() {
		return PartitionSupport.partitions(this);
	}

	public Grouping partitionGroups(Selector selector) {
		return PartitionSupport.partitionGroups(this, selector);
	}

	public Slice sliceWhere(Selector selector) {
		return PartitionSupport.sliceWhere(this, selector);
	}

	/**
	 * The aggregate forms, as value, view or sequence, are computed by AggregateSupport.
	 */
	public Object aggregated() {
		return AggregateSupport.aggregated(this);
	}

	public Object aggregateBy(Selector selector) {
		return AggregateSupport.aggregateBy(this, selector);
	}

	public View aggregateView() {
		return AggregateSupport.aggregateView(this);
	}

	public Sequence aggregateSequence() {
		return AggregateSupport.aggregateSequence(this);
	}

	/**
	 * Final; StrictnessSupport decides the answer.
	 */
	public final boolean isStrict() {
		return StrictnessSupport.isStrict(this);
	}

	/**
	 * The conversion, accumulate, ordering, copy and adapter methods are all handled by
	 * ConversionSupport; the copyToArray with two arguments goes there, while the three-argument
	 * overload goes to IterationSupport.
	 */
	public Filter toFilter() {
		return ConversionSupport.toFilter(this);
	}

	public boolean isBounded() {
		return ConversionSupport.isBounded(this);
	}

	public Object accumulate(Object initial, Combiner combiner) {
		return ConversionSupport.accumulate(this, initial, combiner);
	}

	public Object accumulateRight(Object initial, Combiner combiner) {
		return ConversionSupport.accumulateRight(this, initial, combiner);
	}

	public Object compareWith(Comparison comparison) {
		return ConversionSupport.compareWith(this, comparison);
	}

	public Object orderedBy(Order order) {
		return ConversionSupport.orderedBy(this, order);
	}

	public void copyInto(Destination destination) {
		ConversionSupport.copyInto(this, destination);
	}

	public void copyToArray(Object array, int start) {
		ConversionSupport.copyToArray(this, array, start);
	}

	public Object toArray(Tag tag) {
		return ConversionSupport.toArray(this, tag);
	}

	public Filter asFilter() {
		return ConversionSupport.asFilter(this);
	}

	public Snapshot snapshot() {
		return ConversionSupport.snapshot(this);
	}

	public Adapter adapt(Factory factory) {
		return ConversionSupport.adapt(this, factory);
	}

	/**
	 * Returns the stored selector, which may be null because the constructor does not check it.
	 */
	public Selector type() {
		return this.type;
	}

	/**
	 * The same owner reference comes back as Outer, Underlying, Source and Base, so the owner's
	 * type must implement all four interfaces.
	 */
	public Outer outer() {
		return this.owner;
	}

	public Underlying underlying() {
		return this.owner;
	}

	public Source source() {
		return this.owner;
	}

	public Base base() {
		return this.owner;
	}

	/**
	 * Returns the RuleException from partitionBy typed as Result; no conversion happens.
	 */
	public Result partitionByAsResult(Selector selector) {
		return this.partitionBy(selector);
	}

	/**
	 * The Object index is turned into an int by Booleans.toInt, then handled by the int overload.
	 */
	public boolean hasIndex(Object index) {
		return this.hasIndex(Booleans.toInt(index));
	}

	/**
	 * The same conversion as hasIndex(Object), then the int form of get.
	 */
	public Object get(Object index) {
		return this.get(Booleans.toInt(index));
	}

	/**
	 * From here on, each method calls one sibling method and returns its result under a wider
	 * type, which the compiler accepts only because the sibling's return type is a subtype.
	 * Changing a sibling's return type can break these adapters.
	 */
	public Cursor containerAsCursor() {
		return this.container();
	}

	public Object sortedRaw(Order order) {
		return this.sorted(order);
	}

	public Mapped dropAsMapped(int count) {
		return this.drop(count);
	}

	public Mapped takeAsMapped(int count) {
		return this.take(count);
	}

	public Mapped appendAllAsMapped(Target target) {
		return this.appendAll(target);
	}

	public Projection flatMapAsProjection(Selector selector) {
		return this.flatMap(selector);
	}

	public Projection mapAsProjection(Selector selector) {
		return this.map(selector);
	}

	public Projection sliceAsProjection(Slice slice) {
		return this.slice(slice);
	}

	public Mapped collectPartialAsMapped(PartialSelector selector) {
		return this.collectPartial(selector);
	}

	/**
	 * All four materialize adapters return the one Materialized object, seen as Indexed, Stream,
	 * Context2 or Splittable.
	 */
	public Indexed materializeAsIndexed() {
		return this.materialize();
	}

	public Stream materializeAsStream() {
		return this.materialize();
	}

	public Context2 materializeInContext() {
		return this.materialize();
	}

	public Splittable materializeAsSplittable() {
		return this.materialize();
	}

	/**
	 * The extend adapters return an Extended or Rewritten from extend or extendRewrite, seen
	 * through a wider type; the value argument is passed through unchanged.
	 */
	public Arrangement extendRewriteAsArrangement() {
		return this.extendRewrite();
	}

	public Context2 extendInContext(Object value) {
		return this.extend(value);
	}

	public Context extendAsContext(Object value) {
		return this.extend(value);
	}

	public View extendAsView() {
		return this.extend();
	}

	public Stream extendAsStream() {
		return this.extend();
	}

	public Context2 extendInContext() {
		return this.extend();
	}

	public Context extendAsContext() {
		return this.extend();
	}

	/**
	 * The rewrite adapters add no logic of their own. The Raw forms widen the result to Object,
	 * and the others widen it to Arrangement, RuleException or Bounded.
	 */
	public Arrangement rewriteLastAsArrangement() {
		return this.rewriteLast();
	}

	public Object rewriteLastRaw() {
		return this.rewriteLast();
	}

	public Object rewriteAfterRaw(Selector selector) {
		return this.rewriteAfter(selector);
	}

	public RuleException rewriteRangeAsRule(int from, int until) {
		return this.rewriteRange(from, until);
	}

	public Object rewriteRangeRaw(int from, int until) {
		return this.rewriteRange(from, until);
	}

	public Bounded rewriteUntilAsBounded(int index) {
		return this.rewriteUntil(index);
	}

	public Object rewriteUntilRaw(int index) {
		return this.rewriteUntil(index);
	}

	public Bounded rewriteFromAsBounded(int index) {
		return this.rewriteFrom(index);
	}

	public Object rewriteFromRaw(int index) {
		return this.rewriteFrom(index);
	}

	public RuleException rewriteAsRule() {
		return this.rewrite();
	}

	public Object rewriteRaw() {
		return this.rewrite();
	}

	public Object rewriteWithRaw(Selector selector) {
		return this.rewriteWith(selector);
	}

	public RuleException rewriteWithAsRule(Selector selector) {
		return this.rewriteWith(selector);
	}

	/**
	 * The revise adapters widen a Revision to Transformed or Projection; which revise overload
	 * runs depends on whether a Replacement or a Selector is passed.
	 */
	public Transformed revisionAsTransformed() {
		return this.revision();
	}

	public Projection reviseAsProjection(Replacement replacement) {
		return this.revise(replacement);
	}

	public Transformed reviseAsTransformed(Replacement replacement) {
		return this.revise(replacement);
	}

	public Projection reviseAsProjection(Selector selector) {
		return this.revise(selector);
	}

	public Transformed reviseAsTransformed(Selector selector) {
		return this.revise(selector);
	}

	/**
	 * Sets up the state on which every delegating method depends. A null owner is refused; a null
	 * type is accepted.
	 */
	public Record(Rewritten owner, Selector type) {
		// Throws before any field is assigned or any init runs, so a null owner leaves no partly
		// initialised record behind.
		if(owner == null) {
			throw new NullPointerException();
		} else {
			// Both fields are assigned before the first init call, so every init below sees owner
			// and type already set.
			this.owner = owner;
			this.type = type;
			// Each support init runs once per instance, in the order listed, while the object is
			// still under construction; add any new support init to this sequence in the same way.
			OnceSupport.init(this);
			ConversionSupport.init(this);
			Term.init(this);
			StrictnessSupport.init(this);
			AggregateSupport.init(this);
			PartitionSupport.init(this);
			ParallelizableSupport.init(this);
			LikeSupport.init(this);
			FormatSupport.init(this);
			LabelSupport.init(this);
			BuildSupport.init(this);
			PrefixSupport.init(this);
			SplitSupport.init(this);
			DescriptionSupport.init(this);
			GenericSupport.init(this);
			TemplateSupport.init(this);
			FunctionSupport.init(this);
			PartialSupport.init(this);
			EqualsSupport.init(this);
			TraversalSupport.init(this);
			BaseViewSupport.init(this);
			CopySupport.init(this);
			IterableViewSupport.init(this);
			SequenceSupport.init(this);
			ViewLikeSupport.init(this);
			ForwardingSupport.init(this);
			LinearSupport.init(this);
			IndexSupport.init(this);
			IndexFunctionSupport.init(this);
			ChainSupport.init(this);
			ContainerSupport.init(this);
			UnaryNode.init(this);
			TransformSupport.init(this);
			TransformInitSupport.init(this);
			AdaptSupport.init(this);
			ProjectionSupport.init(this);
			CloneSupport.init(this);
			ParallelViewSupport.init(this);
			MaterializeSupport.init(this);
			ViewSupport.init(this);
			RangeSupport.init(this);
			ExtendSupport.init(this);
			CompanionSupport.init(this);
			IterationSupport.init(this);
			RevisionSupport.init(this);
			PrintSupport.init(this);
			FilteredSupport.init(this);
		}
	}

	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so no check happens at runtime; the original throwable is
		// thrown unchanged, and the RuntimeException return type lets callers write throw
		// rethrow(...) so the compiler sees that the method ends there.
		throw (T) thrown;
	}
}
