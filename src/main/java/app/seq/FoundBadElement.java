/*
 * Single-field record extending SearchResult that carries one found value and exposes it to the
 * record machinery as element 0 of a one-element product. equals compares values with
 * BooleanValue.same and asks the other object's canEqual, while hashCode and toString hand this
 * object to RecordSupport.
 */
package app.seq;

import app.collection.Element;
import app.lang.Record;
import app.lang.RecordOps;
import app.lang.Rewriter;
import app.lang.Storable;
import app.runtime.BooleanValue;
import app.runtime.RecordSupport;

public class FoundBadElement extends SearchResult implements Rewriter, Storable, Record {
    private final Object value;

    @Override
    public Element asIterator() {
        return RecordOps.asIterator(this);
    }

    public Object value() {
        return value;
    }

    @Override
    public int hashCode() {
        return RecordSupport.MODULE$.hash(this);
    }

    @Override
    public String toString() {
        return RecordSupport.MODULE$.show(this);
    }

    @Override
    public boolean equals(Object that) {
        // The same reference is equal at once, skipping the value check.
        if (!(this != that)) return true;
        // canEqual is asked of the other object, so a subclass that narrows it can refuse
        // equality.
        if (!((that instanceof FoundBadElement) && matchesValue(((FoundBadElement) that).value()) && ((FoundBadElement) that).canEqual(this))) return false;
        return true;
    }

    @Override
    public String name() {
        return "FoundBadElement";
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Object elementAt(int index) {
        // Only index 0 exists, matching size 1; any other index, even 1, throws with the index as
        // its message.
        if (index == 0) return value();
        throw new IndexOutOfBoundsException(BooleanValue.box(index).toString());
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof FoundBadElement;
    }

    private final boolean matchesValue(Object that) {
        return BooleanValue.same(that, value());
    }

    public FoundBadElement(Object value) {
        this.value = value;
        RecordOps.init(this);
    }
}
