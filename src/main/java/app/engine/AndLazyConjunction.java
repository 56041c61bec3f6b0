/*
 * Models a conjunction node with three parts (left, right and condition) that also behaves as a
 * stream of its conjuncts. Nearly every collection and stream method just hands this node to a
 * static helper (ValueOps, NodeOps, ScopeOps, GroupingOps, StreamOps, StructureSupport or
 * FlagOps), and those helpers reach the conjuncts through iterator(). combine grows the chain by
 * wrapping the current node as the new left side. getTerm rebuilds a BoundExpr from the conjuncts
 * and the condition each time it is asked. Equality and hashing are structural over the three
 * fields.
 */
package app.engine;

import app.algebra.Arithmetic;
import app.algebra.Comparison;
import app.collection.Chain;
import app.collection.CollectionBase;
import app.collection.Context2;
import app.collection.Domain;
import app.collection.Element;
import app.collection.FilterBase;
import app.collection.FlagOps;
import app.collection.GenericBase;
import app.collection.Grouping;
import app.collection.IterationBase;
import app.collection.NodeOps;
import app.collection.ScopeOps;
import app.collection.Segment;
import app.collection.Sequence;
import app.collection.SequenceOps;
import app.collection.Stream;
import app.collection.StreamOps;
import app.collection.Term;
import app.collection.Traversal;
import app.collection.ValueOps;
import app.core.BinaryFn;
import app.core.Evidence;
import app.core.Frame;
import app.core.Maybe;
import app.core.PartialFn;
import app.core.Rewriter;
import app.core.Serial;
import app.core.Structure;
import app.core.StructureSupport;
import app.core.UnaryFn;
import app.data.Accumulator;
import app.data.Builder;
import app.data.Snapshot;
import app.lang.BooleanValue;
import app.lang.ProductSupport;
import app.meta.TypeToken;
import app.network.AtomicWeight;
import app.network.Space;
import app.shared.BuildFactory;
import app.shared.Companion;
import app.shared.GroupingOps;
import app.shared.Projection;
import app.bridge.Filter;
import app.store.Listing;
import app.store.Pool;
import app.store.Table;

/**
 * Every call to iterator() yields a fresh ConjunctIterator, so separate traversals through the
 * delegated collection methods do not share a cursor.
 */
public class AndLazyConjunction extends Expression implements Rewriter, Serial, Structure, Stream {
    /**
     * Field listing comes from StructureSupport, which works from the arity and element positions
     * defined below.
     */
    public Element fields() { return StructureSupport.fields(this); }

    public Companion companion() { return StreamOps.companion(this); }

    public Stream sequential() { return StreamOps.sequential(this); }

    public Stream self() { return ValueOps.self(this); }

    public void forEach(UnaryFn fn) { ValueOps.forEach(this, fn); }

    public boolean allMatch(UnaryFn predicate) { return ValueOps.allMatch(this, predicate); }

    public boolean anyMatch(UnaryFn predicate) { return ValueOps.anyMatch(this, predicate); }

    public boolean isEmpty() { return ValueOps.isEmpty(this); }

    public Object foldLeft(Object zero, BinaryFn op) { return ValueOps.foldLeft(this, zero, op); }

    public Object head() { return ValueOps.head(this); }

    public Object slice(int from, int until) { return ValueOps.slice(this, from, until); }

    public Object take(int count) { return ValueOps.take(this, count); }

    public Object drop(int count) { return ValueOps.drop(this, count); }

    public Element grouped(int size) { return ValueOps.grouped(this, size); }

    public Element sliding(int size, int step) { return ValueOps.sliding(this, size, step); }

    public Object takeRight(int count) { return ValueOps.takeRight(this, count); }

    public Object dropRight(int count) { return ValueOps.dropRight(this, count); }

    public void copyToArray(Object array, int start, int length) { ValueOps.copyToArray(this, array, start, length); }

    public Object zip(Traversal that, BuildFactory factory) { return ValueOps.zip(this, that, factory); }

    public Object zipWithIndex(BuildFactory factory) { return ValueOps.zipWithIndex(this, factory); }

    public boolean sameElements(Traversal that) { return ValueOps.sameElements(this, that); }

    public Listing toListing() { return ValueOps.toListing(this); }

    public boolean canEqual(Object other) { return ValueOps.canEqual(this, other); }

    public Snapshot newSnapshot() { return GroupingOps.newSnapshot(this); }

    public Snapshot newGenericSnapshot() { return GroupingOps.newGenericSnapshot(this); }

    public Frame split(UnaryFn fn) { return GroupingOps.split(this, fn); }

    public Grouping group(UnaryFn fn) { return GroupingOps.group(this, fn); }

    public Object repr() { return NodeOps.repr(this); }

    public Object appendAll(Segment that, BuildFactory factory) { return NodeOps.appendAll(this, that, factory); }

    public Object mapTo(UnaryFn fn, BuildFactory factory) { return NodeOps.mapTo(this, fn, factory); }

    public Object flatMapTo(UnaryFn fn, BuildFactory factory) { return NodeOps.flatMapTo(this, fn, factory); }

    public Object filter(UnaryFn predicate) { return NodeOps.filter(this, predicate); }

    public Object filterNot(UnaryFn predicate) { return NodeOps.filterNot(this, predicate); }

    public Object collect(PartialFn fn, BuildFactory factory) { return NodeOps.collect(this, fn, factory); }

    public Frame partition(UnaryFn predicate) { return NodeOps.partition(this, predicate); }

    public Maybe headOption() { return NodeOps.headOption(this); }

    public Object tail() { return NodeOps.tail(this); }

    public Object last() { return NodeOps.last(this); }

    public Maybe lastOption() { return NodeOps.lastOption(this); }

    public Object withoutLast() { return NodeOps.withoutLast(this); }

    public Sequence toSequence() { return NodeOps.toSequence(this); }

    public Element suffixes() { return NodeOps.suffixes(this); }

    @Override
    public String toString() { return NodeOps.render(this); }

    public String stringPrefix() { return NodeOps.stringPrefix(this); }

    public Projection withFilter(UnaryFn predicate) { return NodeOps.withFilter(this, predicate); }

    /**
     * Final, so subclasses cannot change what FlagOps reports for this node.
     */
    public final boolean isRepeatable() { return FlagOps.isRepeatable(this); }

    public Pool reversePool() { return ScopeOps.reversePool(this); }

    /**
     * The size is computed by ScopeOps and is not stored on the node, so the cost of each call is
     * decided by that helper.
     */
    public int size() { return ScopeOps.size(this); }

    public boolean isNonEmpty() { return ScopeOps.isNonEmpty(this); }

    public Object fold(Object zero, BinaryFn op) { return ScopeOps.fold(this, zero, op); }

    public Object foldRight(Object zero, BinaryFn op) { return ScopeOps.foldRight(this, zero, op); }

    public Object foldFrom(Object zero, BinaryFn op) { return ScopeOps.foldFrom(this, zero, op); }

    public Object reduce(BinaryFn op) { return ScopeOps.reduce(this, op); }

    public Object sum(Arithmetic arithmetic) { return ScopeOps.sum(this, arithmetic); }

    public Object maximum(Comparison comparison) { return ScopeOps.maximum(this, comparison); }

    public void copyTo(Accumulator target) { ScopeOps.copyTo(this, target); }

    public void copyToArrayAt(Object array, int start) { ScopeOps.copyToArrayAt(this, array, start); }

    public Object toArray(TypeToken token) { return ScopeOps.toArray(this, token); }

    public Pool toPool() { return ScopeOps.toPool(this); }

    public Context2 toContext() { return ScopeOps.toContext(this); }

    public Accumulator toAccumulator() { return ScopeOps.toAccumulator(this); }

    public Filter toFilter() { return ScopeOps.toFilter(this); }

    public Table toTable(Evidence evidence) { return ScopeOps.toTable(this, evidence); }

    public String render(String start, String separator, String end) { return ScopeOps.render(this, start, separator, end); }

    public String renderWith(String separator) { return ScopeOps.renderWith(this, separator); }

    public String renderPlain() { return ScopeOps.renderPlain(this); }

    public Builder appendTo(Builder builder, String start, String separator, String end) {
        return ScopeOps.appendTo(this, builder, start, separator, end);
    }

    public Expression getLeft() {
        return left;
    }

    public Expression getRight() {
        return right;
    }

    /**
     * The condition is also returned as the sort key.
     */
    public Space getCondition() {
        return condition;
    }

    @Override
    public AtomicWeight getType() {
        return getTerm();
    }

    @Override
    public BoundExpr getTerm() {
        // Nothing is cached here: each call hands fromList a new iterator, so it walks all
        // conjuncts again under the current condition.
        return ExprFactory.MODULE$.fromList(iterator(), getCondition());
    }

    @Override
    public Space getSortKey() {
        return getCondition();
    }

    @Override
    public Expression combine(final Expression v, Space order) {
        Expression u6 = v.unwrap();
        if (u6.isFalse()) return ExpressionFactory.MODULE$.getFalse();
        else if (u6.isTrue()) return this;
        else return new AndLazyConjunction(this, u6, order);
    }

    /**
     * The three final fields are set once in the constructor; they may be null, which sameFields
     * handles.
     */
    private final Expression left;
    private final Expression right;
    private final Space condition;

    public Element iterator() {
        return new ConjunctIterator(this);
    }

    @Override
    public int hashCode() {
        // The hash is computed by ProductSupport from this node and must stay consistent with
        // equals, which compares left, right and condition.
        return ProductSupport.MODULE$.hash(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            Object that = o;
            boolean same;
            if (that instanceof AndLazyConjunction) {
                AndLazyConjunction other = (AndLazyConjunction) that;
                same = sameFields(other.getLeft(), other.getRight(), other.getCondition()) ? ((AndLazyConjunction) o).canEqual(this) : false;
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    public String prefix() {
        return "AndLazyConjunction";
    }

    /**
     * Must match the number of cases in element, which covers positions 0 to 2.
     */
    public int arity() {
        return 3;
    }

    /**
     * Positions follow constructor order: 0 is left, 1 is right and 2 is condition. Any other
     * index, such as 3, throws IndexOutOfBoundsException with the text "3".
     */
    public Object element(int index) {
        Object value;
        switch (index) {
            case 0:
                value = getLeft();
                break;
            case 1:
                value = getRight();
                break;
            case 2:
                value = getCondition();
                break;
            default:
                throw new IndexOutOfBoundsException(BooleanValue.boxInt(index).toString());
        }
        return value;
    }

    public Domain toDomain() {
        // This only compiles if the Context2 returned by toContext is usable as a Domain.
        return toContext();
    }

    public Sequence selfAsSequence() {
        // These two adapters return self() and sequential() under the wider interface types
        // Sequence and Chain.
        return self();
    }

    public Chain sequentialChain() {
        return sequential();
    }

    /**
     * The check is null-safe: two nulls count as equal. Fields are compared in the order left,
     * right, condition, and it stops at the first mismatch.
     */
    private final boolean sameFields(Expression otherLeft, Expression otherRight, Space otherCondition) {
        Expression ownLeft = getLeft();
        if (otherLeft == null ? ownLeft == null : otherLeft.equals(ownLeft)) {
            Expression ownRight = getRight();
            if (otherRight == null ? ownRight == null : otherRight.equals(ownRight)) {
                Space ownCondition = getCondition();
                if (otherCondition == null ? ownCondition == null : otherCondition.equals(ownCondition)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fields are assigned before any helper init runs, so each helper receives a fully populated
     * node. Each init is then called once, in the fixed sequence below.
     */
    public AndLazyConjunction(Expression left, Expression right, Space condition) {
        super();
        this.left = left;
        this.right = right;
        this.condition = condition;

        CollectionBase.init(this);

        ScopeOps.init(this);
        Term.init(this);
        FlagOps.init(this);

        NodeOps.init(this);
        GroupingOps.init(this);

        GenericBase.init(this);
        SequenceOps.init(this);

        IterationBase.init(this);
        FilterBase.init(this);

        ValueOps.init(this);
        StreamOps.init(this);

        StructureSupport.init(this);
    }
}
