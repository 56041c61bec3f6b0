/*
 * Search outcome that wraps one value and acts as a one-field record. name, size and elementAt
 * expose that field to RecordOps and RecordSupport, which supply iteration, hashCode and toString.
 * Equality compares the wrapped value by reference, not by its contents.
 */
package app.seq;

import app.collection.Element;
import app.lang.Record;
import app.lang.RecordOps;
import app.lang.Rewriter;
import app.lang.Storable;
import app.runtime.BooleanValue;
import app.runtime.RecordSupport;

public class FilteredSortedResult extends SearchResult implements Rewriter, Storable, Record {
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
        // The same instance short-circuits to true.
        if (!(this != that)) return true;
        // Needs another FilteredSortedResult whose value is the very same object (==) and whose
        // canEqual accepts this, so two results over distinct but equal arrays are unequal.
        if (!((that instanceof FilteredSortedResult) && sameArray(((FilteredSortedResult) that).value()) && ((FilteredSortedResult) that).canEqual(this))) return false;
        return true;
    }

    @Override
    public String name() {
        return "FilteredSorted";
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Object elementAt(int index) {
        if (index == 0) return value();
        throw new IndexOutOfBoundsException(BooleanValue.box(index).toString());
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof FilteredSortedResult;
    }

    private final boolean sameArray(Object that) {
        return that == value();
    }

    public FilteredSortedResult(Object value) {
        this.value = value;
        RecordOps.init(this);
    }
}
