/*
 * Returns whatever M yields on the held ParserState; ConjunctionHead and OptionalTail reach the
 * same M through their owners' getGrammar.
 */
package rewrite;

/** Returns the grammar's M parser. */
public final class OptionalParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;

    public N.n_2 build() {
        return grammar.M();
    }

    public final Object c() {
        return build();
    }

    public OptionalParser(final ParserState grammar) {
        this.grammar = grammar;
    }
}
