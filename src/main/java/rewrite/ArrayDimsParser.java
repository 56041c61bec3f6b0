/*
 * Builds the parser for the bracket contents by taking the grammar from the shared TypeParser and
 * calling P on it; c forwards to build.
 */
package rewrite;

/** Parses the declarations inside the brackets. */
public final class ArrayDimsParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final TypeParser type;

    public N.n_2 build() {
        return type.getGrammar().P();
    }

    public final Object c() {
        return build();
    }

    public ArrayDimsParser(final TypeParser type) {
        this.type = type;
    }
}
