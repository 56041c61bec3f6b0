/*
 * Behaves like CommaParser: on every build or c call it hands "," to the held ParserState's a and
 * returns the result.
 */
package rewrite;

/** Matches a comma separator. */
public final class CommaSeparator extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;

    public N.K_2 build() {
        return grammar.a(",");
    }

    public final Object c() {
        return build();
    }

    public CommaSeparator(final ParserState grammar) {
        this.grammar = grammar;
    }
}
