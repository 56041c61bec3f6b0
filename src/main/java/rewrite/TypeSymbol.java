/*
 * Entry subtype for types, built from a name handed straight to Entry.
 */
package rewrite;

public class TypeSymbol extends Entry {
    public TypeSymbol(final String name) {
        super(name);
    }
}
