/*
 * Collects recorded steps in a ListBuffer, either one at a time or from an iterator or stream. It
 * can copy them into an array of a requested runtime type, or clear them.
 */
package app.data;

import app.collection.Element;
import app.collection.Stream;
import app.reflect.TypeRef;

public class Tracker extends ListBuffer implements Recorder {
    public Tracker record(Object step) {
        add(step);
        return this;
    }

    public Tracker emit(Element steps) {
        while (steps.hasNext()) {
            add(steps.next());
        }
        return this;
    }

    public Tracker appendAll(Stream steps) {
        return emit(steps.iterator());
    }

    public boolean isEmpty() {
        return length() == 0;
    }

    public void finish() {
        while (length() > 0) {
            // Removes one element per pass from the end until the buffer is empty.
            remove(length() - 1);
        }
    }

    public Element events() {
        return toList().iterator();
    }

    public Object describe(TypeRef type) {
        Object res = java.lang.reflect.Array.newInstance(type.runtimeClass(), length());
        for (int i = 0; i < length(); i++) {
            // Array.set throws IllegalArgumentException if an element does not fit the component
            // type.
            java.lang.reflect.Array.set(res, i, get(i));
        }
        return res;
    }
}
