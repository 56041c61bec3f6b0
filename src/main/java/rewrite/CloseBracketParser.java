/*
 * Passes "]" to the grammar's a, reached through the shared TypeParser; ArrayBuilder later
 * requires the matching element of its input to equal "]".
 */
package rewrite;

/** Matches the closing bracket of the declaration list. */
public final class CloseBracketParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final TypeParser type;

    public N.K_2 build() {
        return type.getGrammar().a("]");
    }

    public final Object c() {
        return build();
    }

    public CloseBracketParser(final TypeParser type) {
        this.type = type;
    }
}
