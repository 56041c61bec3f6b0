/*
 * Record-style IndexResult holding one int index, shown to the record machinery as a single boxed
 * element. equals compares indexes with == after an identity shortcut and a type check, and asks
 * the other object's canEqual; hashCode and toString go to RecordSupport.
 */
package app.seq;

import app.collection.Element;
import app.lang.Record;
import app.lang.RecordOps;
import app.lang.Rewriter;
import app.lang.Storable;
import app.runtime.BooleanValue;
import app.runtime.RecordSupport;

public class NotFoundIndex extends IndexResult implements Rewriter, Storable, Record {
    private final int index;

    @Override
    public Element asIterator() {
        return RecordOps.asIterator(this);
    }

    public int index() {
        return index;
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
        if (!(this != that)) return true;
        if (!((that instanceof NotFoundIndex) && matches(((NotFoundIndex) that).index()) && ((NotFoundIndex) that).canEqual(this))) return false;
        return true;
    }

    @Override
    public String name() {
        // The record name is "NotFound", not the class name.
        return "NotFound";
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Object elementAt(int index) {
        // The parameter shadows the field, so the stored index is read through index();
        // elementAt(0) on NotFoundIndex(4) returns boxed 4.
        if (index == 0) return BooleanValue.box(index());
        throw new IndexOutOfBoundsException(BooleanValue.box(index).toString());
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof NotFoundIndex;
    }

    private final boolean matches(int that) {
        return that == index();
    }

    public NotFoundIndex(int index) {
        this.index = index;
        RecordOps.init(this);
    }
}
