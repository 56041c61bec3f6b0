// Stand-in for scala.collection.Iterator under the name the tasks give it: over an array.
package collection;

public final class ElementIterator implements app.collection.Element {
    private final Object[] items;
    private int index;

    public ElementIterator(Object[] items) { this.items = items; }

    public boolean hasNext() { return index < items.length; }

    /**
     * Past the end this throws ArrayIndexOutOfBoundsException, unlike Scala's
     * NoSuchElementException.
     */
    public Object next() { return items[index++]; }
}
