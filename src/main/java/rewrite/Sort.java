/*
 * Names a sort by a string: two sorts are equal when their names are, null names included, and
 * toString gives the name.
 */
package rewrite;

public final class Sort implements t.aS, Source {
    private final String name;

    public Sort(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Sort && java.util.Objects.equals(name, ((Sort) o).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
