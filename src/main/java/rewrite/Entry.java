/*
 * A Symbol that also keeps its name in its own field and prints as that bare name.
 */
package rewrite;

public class Entry extends Symbol {
    private final String name;

    public Entry(final String name) {
        super(name);
        this.name = name;
    }

    public String name() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
