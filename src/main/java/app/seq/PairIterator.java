/*
 * A one-shot iterator over two fixed values: next returns first, then second, and a third call
 * throws. The int state counts how many elements have been handed out, and hasNext and next are
 * the only code here that reads or moves it. All other operations forward to the ElementOps and
 * ScopeOps helpers with this object as receiver, after the constructor has run their init hooks
 * along with OnceOps.init.
 */
package app.seq;

import app.collection.ArrayView;
import app.collection.Context2;
import app.collection.Element;
import app.collection.ElementOps;
import app.collection.Grouped;
import app.collection.Lookahead;
import app.collection.OnceOps;
import app.collection.ScopeOps;
import app.collection.Sequence;
import app.collection.Source;
import app.immutable.Chain;
import app.bridge.Filter;
import app.immutable.LinkedSeq;
import app.immutable.Table;
import app.lang.Analysis;
import app.lang.BiMapping;
import app.lang.Frame;
import app.lang.Mapping;
import app.lang.MatchError;
import app.lang.Spanned;
import app.lang.Thunk;
import app.math.Arithmetic;
import app.math.Ranking;
import app.data.Builder;
import app.mutable.ValueBuffer;
import app.reflect.ElementType;
import app.runtime.BooleanValue;

/**
 * An Element over a scope of two objects.
 */
public final class PairIterator implements Element {
    /**
     * Returned by the first call to next; final, so the pair cannot change after construction.
     */
    private final Object first;
    /**
     * Returned by the second call to next.
     */
    private final Object second;
    /**
     * Counts next calls: 0 before iteration, 1 after first was returned, 2 after second; higher
     * values only arise from calling next past the end.
     */
    private int state;

    public PairIterator(Object first, Object second) {
        this.first = first;
        this.second = second;
        OnceOps.init(this);
        ScopeOps.init(this);
        ElementOps.init(this);
        // Set after the three init calls so iteration begins at the first element whatever those
        // hooks did.
        state = 0;
    }

    @Override
    public Element asSeq() {
        // From here through addString each method forwards to ElementOps or ScopeOps with this as
        // the first argument, so results follow those helpers, not any logic in this class.
        return ElementOps.asSeq(this);
    }

    @Override
    public boolean isEmpty() {
        return ElementOps.isEmpty(this);
    }

    @Override
    public boolean nonEmpty() {
        return ElementOps.nonEmpty(this);
    }

    @Override
    public Element drop(int count) {
        // drop, take and slice pass counts and bounds through unchanged; any range checking is
        // left to ElementOps.
        return ElementOps.drop(this, count);
    }

    @Override
    public Element take(int count) {
        return ElementOps.take(this, count);
    }

    @Override
    public Element slice(int from, int until) {
        return ElementOps.slice(this, from, until);
    }

    @Override
    public Element map(Mapping f) {
        return ElementOps.map(this, f);
    }

    @Override
    public Element flatMap(Thunk f) {
        return ElementOps.flatMap(this, f);
    }

    @Override
    public Element filter(Mapping f) {
        return ElementOps.filter(this, f);
    }

    @Override
    public Element filterNot(Mapping f) {
        return ElementOps.filterNot(this, f);
    }

    @Override
    public Element collect(Mapping f) {
        return ElementOps.collect(this, f);
    }

    @Override
    public Element scan(Mapping f) {
        return ElementOps.scan(this, f);
    }

    @Override
    public Frame find(Mapping f) {
        return ElementOps.find(this, f);
    }

    @Override
    public Element withFilter(Mapping f) {
        return ElementOps.withFilter(this, f);
    }

    @Override
    public Element concat(Element other) {
        return ElementOps.concat(this, other);
    }

    @Override
    public Element reverse() {
        return ElementOps.reverse(this);
    }

    @Override
    public void foreach(Mapping f) {
        ElementOps.foreach(this, f);
    }

    @Override
    public boolean exists(Mapping f) {
        return ElementOps.exists(this, f);
    }

    @Override
    public boolean forall(Mapping f) {
        return ElementOps.forall(this, f);
    }

    @Override
    public Analysis partition(Mapping f) {
        return ElementOps.partition(this, f);
    }

    @Override
    public Lookahead toOption() {
        return ElementOps.toOption(this);
    }

    @Override
    public Grouped window(int size, int step) {
        return ElementOps.window(this, size, step);
    }

    @Override
    public int size() {
        // Not hard-coded to 2; ElementOps computes it.
        return ElementOps.size(this);
    }

    @Override
    public void copyInto(Object array, int start, int length) {
        ElementOps.copyInto(this, array, start, length);
    }

    @Override
    public ArrayView toArray() {
        return ElementOps.toArray(this);
    }

    @Override
    public Element tail() {
        return ElementOps.tail(this);
    }

    @Override
    public Chain head() {
        return ElementOps.head(this);
    }

    @Override
    public String toString() {
        // The string form comes from ElementOps.describe, not from first and second directly.
        return ElementOps.describe(this);
    }

    @Override
    public LinkedSeq lastOption() {
        // From here the forwarding target switches from ElementOps to ScopeOps.
        return ScopeOps.lastOption(this);
    }

    @Override
    public int length() {
        return ScopeOps.length(this);
    }

    @Override
    public boolean isDefined() {
        return ScopeOps.isDefined(this);
    }

    @Override
    public Object foldLeft(Object start, BiMapping operation) {
        return ScopeOps.foldLeft(this, start, operation);
    }

    @Override
    public Object foldRight(Object start, BiMapping operation) {
        return ScopeOps.foldRight(this, start, operation);
    }

    @Override
    public Object reduceLeft(Object start, BiMapping operation) {
        return ScopeOps.reduceLeft(this, start, operation);
    }

    @Override
    public Object reduceRight(Object start, BiMapping operation) {
        return ScopeOps.reduceRight(this, start, operation);
    }

    @Override
    public Object reduce(BiMapping operation) {
        return ScopeOps.reduce(this, operation);
    }

    @Override
    public Object applyTo(Arithmetic context) {
        return ScopeOps.applyTo(this, context);
    }

    @Override
    public Object mapTo(Ranking projection) {
        return ScopeOps.mapTo(this, projection);
    }

    @Override
    public void visit(ValueBuffer visitor) {
        ScopeOps.visit(this, visitor);
    }

    @Override
    public void setAt(Object newValue, int index) {
        // first and second are final fields, so this class has no code that replaces them; what
        // setAt does rests entirely with ScopeOps.
        ScopeOps.setAt(this, newValue, index);
    }

    @Override
    public Object transform(ElementType transformer) {
        return ScopeOps.transform(this, transformer);
    }

    @Override
    public LinkedSeq option() {
        return ScopeOps.option(this);
    }

    @Override
    public Context2 toIterable() {
        return ScopeOps.toIterable(this);
    }

    @Override
    public ValueBuffer toCollection() {
        return ScopeOps.toCollection(this);
    }

    @Override
    public Filter toBuffer() {
        return ScopeOps.toBuffer(this);
    }

    @Override
    public Table lift(Spanned lifter) {
        return ScopeOps.lift(this, lifter);
    }

    @Override
    public String join(String delimiter) {
        return ScopeOps.join(this, delimiter);
    }

    @Override
    public String joinWith(String prefix, String midfix, String suffix) {
        return ScopeOps.joinWith(this, prefix, midfix, suffix);
    }

    @Override
    public String mkString() {
        return ScopeOps.mkString(this);
    }

    @Override
    public Builder addString(Builder builder, String prefix, String midfix, String suffix) {
        return ScopeOps.addString(this, builder, prefix, midfix, suffix);
    }

    private int index() {
        return state;
    }

    private void setIndex(int newValue) {
        state = newValue;
    }

    @Override
    public boolean hasNext() {
        // True for states 0 and 1, so exactly two calls to next succeed after construction.
        return index() < 2;
    }

    @Override
    public Object next() {
        // Incremented before the switch, so the first call sees 1 and returns first, and the
        // second sees 2 and returns second.
        setIndex(index() + 1);
        switch (index()) {
            case 1:
                return first;
            case 2:
                return second;
            default:
                // A third call raises state to 3 and throws MatchError carrying boxed 3; state is
                // not rolled back, so hasNext stays false.
                throw new MatchError(BooleanValue.box(index()));
        }
    }

    @Override
    public Source iterator() {
        // Hands back the toIterable view from ScopeOps rather than this object.
        return toIterable();
    }

    @Override
    public Sequence toStream() {
        // Reuses the asSeq conversion from ElementOps.
        return asSeq();
    }
}
