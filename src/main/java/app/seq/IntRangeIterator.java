/*
 * Walks an IntRange by holding a cursor that starts at the range's from and advances one step per
 * next call until it reaches until, boxing each value before handing it out. Only hasMore,
 * nextIndex and next touch the cursor; every other method forwards to ElementOps or ScopeOps with
 * this iterator, so those helpers receive it in its current state. The constructor rejects a null
 * range and runs the Tags, ScopeOps and ElementOps initializers before setting the cursor.
 */
package app.seq;

import app.collection.BufferedElement;
import app.collection.Context;
import app.collection.Element;
import app.collection.ElementOps;
import app.collection.GroupedElement;
import app.collection.ScopeOps;
import app.collection.Shape;
import app.collection.Source;
import app.collection.Tags;
import app.collection.Walkable;
import app.compare.Arithmetic;
import app.compare.Order;
import app.convert.IndexedView;
import app.convert.KeyedView;
import app.convert.LazyView;
import app.convert.LinearView;
import app.data.Buffer;
import app.data.Builder;
import app.rewrite.Analysis;
import app.rewrite.BinaryFn;
import app.rewrite.Frame;
import app.rewrite.Spanned;
import app.rewrite.Thunk;
import app.rewrite.UnaryFn;
import app.runtime.Boxing;
import app.types.TypeHint;

public final class IntRangeIterator implements Element {
    /**
     * Holds the next value to hand out, not a zero-based count: for IntRange(3, 6) it takes 3, 4,
     * 5 and then 6, and 6 makes hasMore false.
     */
    private int index;
    /**
     * Read only for its from and until bounds; the iterator never changes the range.
     */
    private final IntRange range;

    public Element asElement() {
        return ElementOps.asElement(this);
    }

    public boolean isEmpty() {
        return ElementOps.isEmpty(this);
    }

    public boolean repeatable() {
        return ElementOps.repeatable(this);
    }

    public Element limit(int count) {
        return ElementOps.limit(this, count);
    }

    public Element skip(int count) {
        return ElementOps.skip(this, count);
    }

    public Element sliced(int from, int until) {
        return ElementOps.sliced(this, from, until);
    }

    public Element mapEach(UnaryFn fn) {
        return ElementOps.mapEach(this, fn);
    }

    public Element followedBy(Thunk next) {
        return ElementOps.followedBy(this, next);
    }

    public Element flatMapEach(UnaryFn fn) {
        return ElementOps.flatMapEach(this, fn);
    }

    public Element filterEach(UnaryFn pred) {
        return ElementOps.filterEach(this, pred);
    }

    public Element rejectEach(UnaryFn pred) {
        return ElementOps.rejectEach(this, pred);
    }

    public Element whileEach(UnaryFn pred) {
        return ElementOps.whileEach(this, pred);
    }

    public Frame splitWhere(UnaryFn pred) {
        return ElementOps.splitWhere(this, pred);
    }

    public Element afterEach(UnaryFn pred) {
        return ElementOps.afterEach(this, pred);
    }

    public Element zipElements(Element other) {
        return ElementOps.zipElements(this, other);
    }

    public Element indexedElements() {
        return ElementOps.indexedElements(this);
    }

    public void each(UnaryFn out) {
        ElementOps.each(this, out);
    }

    public boolean all(UnaryFn pred) {
        return ElementOps.all(this, pred);
    }

    public boolean anyMatch(UnaryFn pred) {
        return ElementOps.anyMatch(this, pred);
    }

    public Analysis findFirst(UnaryFn pred) {
        return ElementOps.findFirst(this, pred);
    }

    public BufferedElement buffered() {
        return ElementOps.buffered(this);
    }

    public GroupedElement slidingGroups(int size, int step) {
        return ElementOps.slidingGroups(this, size, step);
    }

    /**
     * remaining comes from ElementOps rather than from until minus the cursor, even though both
     * are available here.
     */
    public int remaining() {
        return ElementOps.remaining(this);
    }

    public void copyInto(Object value, int from, int len) {
        ElementOps.copyInto(this, value, from, len);
    }

    public Shape toShape() {
        return ElementOps.toShape(this);
    }

    public Element toElements() {
        return ElementOps.toElements(this);
    }

    public IndexedView toIndexed() {
        return ElementOps.toIndexed(this);
    }

    /**
     * Text form comes from ElementOps.asText, not from the join methods further down.
     */
    @Override
    public String toString() {
        return ElementOps.asText(this);
    }

    public LinearView asList() {
        return ScopeOps.asList(this);
    }

    public int size() {
        return ScopeOps.size(this);
    }

    public boolean notEmpty() {
        return ScopeOps.notEmpty(this);
    }

    public Object foldForward(Object fallback, BinaryFn f) {
        return ScopeOps.foldForward(this, fallback, f);
    }

    public Object foldBackward(Object fallback, BinaryFn f) {
        return ScopeOps.foldBackward(this, fallback, f);
    }

    public Object combineFrom(Object fallback, BinaryFn f) {
        return ScopeOps.combineFrom(this, fallback, f);
    }

    public Object foldFrom(Object z, BinaryFn f) {
        return ScopeOps.foldFrom(this, z, f);
    }

    public Object reduceWith(BinaryFn f) {
        return ScopeOps.reduceWith(this, f);
    }

    public Object total(Arithmetic arithmetic) {
        return ScopeOps.total(this, arithmetic);
    }

    public Object least(Order order) {
        return ScopeOps.least(this, order);
    }

    public void appendTo(Buffer into) {
        ScopeOps.appendTo(this, into);
    }

    public void fillInto(Object value, int from) {
        ScopeOps.fillInto(this, value, from);
    }

    public Object asArray(TypeHint hint) {
        return ScopeOps.asArray(this, hint);
    }

    public LinearView asLinear() {
        return ScopeOps.asLinear(this);
    }

    public Context asSequence() {
        return ScopeOps.asSequence(this);
    }

    public Buffer asBuffer() {
        return ScopeOps.asBuffer(this);
    }

    public LazyView asLazy() {
        return ScopeOps.asLazy(this);
    }

    public KeyedView asKeyed(Spanned src) {
        return ScopeOps.asKeyed(this, src);
    }

    public String joinAll(String open, String sep, String close) {
        return ScopeOps.joinAll(this, open, sep, close);
    }

    public String joinWith(String sep) {
        return ScopeOps.joinWith(this, sep);
    }

    public String joinPlain() {
        return ScopeOps.joinPlain(this);
    }

    public Builder appendJoined(Builder b, String open, String sep, String close) {
        return ScopeOps.appendJoined(this, b, open, sep, close);
    }

    private int index() {
        return index;
    }

    private void setIndex(int value) {
        index = value;
    }

    /**
     * Compares against until on each call, so the end is exclusive; an empty range such as
     * IntRange(4, 4) reports false at once.
     */
    public boolean hasMore() {
        return index() < this.range.until;
    }

    /**
     * Returns the current cursor and advances it afterwards; calling it when hasMore is false
     * still returns until, then until plus one, with no exception.
     */
    public int nextIndex() {
        int current = index();
        setIndex(index() + 1);
        return current;
    }

    /**
     * asWalkable goes through asSequence and asSource through asElement, so both return whatever
     * those helpers produce.
     */
    public Walkable asWalkable() {
        return asSequence();
    }

    public Source asSource() {
        return asElement();
    }

    /**
     * Boxes the value from nextIndex with Boxing.box, so each call moves the cursor by one.
     */
    public Object next() {
        return Boxing.box(nextIndex());
    }

    public IntRangeIterator(IntRange outer) {
        // A null range fails here rather than later at the first hasMore call.
        if (outer == null) {
            throw new NullPointerException();
        }
        this.range = outer;
        // These initializers run before index is assigned, so while they run, index still holds
        // its default 0 rather than range.from.
        Tags.initialize(this);
        ScopeOps.initialize(this);
        ElementOps.initialize(this);
        // Start at the range's lower bound: IntRange(3, 6) yields 3 first.
        index = outer.from;
    }
}
