/*
 * Passes the string "," to the held ParserState's a and returns the result; c forwards to build,
 * so each call asks the grammar again.
 */
package rewrite;

/** Comma separator between list members. */
public final class CommaParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;

    public N.K_2 build() {
        return grammar.a(",");
    }

    public final Object c() {
        return build();
    }

    public CommaParser(final ParserState grammar) {
        this.grammar = grammar;
    }
}
