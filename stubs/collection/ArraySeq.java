// Stand-in for scala.collection.mutable.WrappedArray: an array seen as a sequence.
package collection;

import app.collection.Element;

public class ArraySeq implements Context {
    private final Object[] array;

    public ArraySeq(Object[] array) { this.array = array; }

    public int length() { return array.length; }

    public Element iterator() {
        return new Element() {
            private int index;

            public boolean hasNext() { return index < array.length; }

            public Object next() { return array[index++]; }
        };
    }

    /**
     * Prints [a, b], where Scala's WrappedArray prints WrappedArray(a, b).
     */
    @Override
    public String toString() { return java.util.Arrays.toString(array); }
}
