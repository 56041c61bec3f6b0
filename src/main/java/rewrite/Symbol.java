/*
 * Symbols compare and hash by name alone; hashing a symbol whose name is null throws a
 * NullPointerException.
 */
package rewrite;

public class Symbol implements t.aS {

    private final String name;

    public Symbol(final String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Symbol && name.equals(((Symbol) o).name);
    }
}
