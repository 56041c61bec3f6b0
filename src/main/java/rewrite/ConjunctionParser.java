/*
 * Passes a ConjunctionHead and a ConjunctionTail, each built around this object, to the grammar's
 * b; both read the grammar back through getGrammar, so this object holds the ParserState for the
 * pair.
 */
package rewrite;

/** Combines {@code ConjunctionHead} and {@code ConjunctionTail} through the grammar. */
public final class ConjunctionParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;

    public N.K_2 build() {
        return grammar.b(
            new ConjunctionHead(this),
            new ConjunctionTail(this)
        );
    }

    public ParserState getGrammar() {
        return grammar;
    }

    public final Object c() {
        return build();
    }

    public ConjunctionParser(final ParserState grammar) {
        this.grammar = grammar;
    }
}
