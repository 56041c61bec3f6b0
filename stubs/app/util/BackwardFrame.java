// Stand-in for scala.Tuple7 under a readable name: first to seventh are its elements.
package app.util;

public class BackwardFrame {
    private final Object[] items;

    public BackwardFrame(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.items = new Object[]{first, second, third, fourth, fifth, sixth, seventh};
    }

    public Object first() { return items[0]; }

    public Object second() { return items[1]; }

    public Object third() { return items[2]; }

    public Object fourth() { return items[3]; }

    public Object fifth() { return items[4]; }

    public Object sixth() { return items[5]; }

    public Object seventh() { return items[6]; }

    @Override
    public boolean equals(Object o) { return o instanceof BackwardFrame && java.util.Arrays.equals(items, ((BackwardFrame) o).items); }

    @Override
    public int hashCode() { return java.util.Arrays.hashCode(items); }

    /**
     * Prints a space after each comma and turns brackets inside elements into parentheses, unlike
     * Scala's (a,b,...) form.
     */
    @Override
    public String toString() { return java.util.Arrays.toString(items).replace('[', '(').replace(']', ')'); }
}
