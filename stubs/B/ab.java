// Stand-in for scala.collection.immutable.Map: an immutable map in insertion order.
package B;

public class ab {
    private final java.util.Map<Object, Object> entries;

    public ab(java.util.Map<Object, Object> entries) { this.entries = java.util.Collections.unmodifiableMap(entries); }

    @Override
    public boolean equals(Object o) { return o instanceof ab && entries.equals(((ab) o).entries); }

    @Override
    public int hashCode() { return entries.hashCode(); }

    @Override
    public String toString() { return "Map" + entries.toString().replace('{', '(').replace('}', ')'); }
}
