/*
 * Returns the held ParserState's ab result whenever build or c runs; nothing else is computed
 * here.
 */
package rewrite;

/** Returns the grammar's ab parser. */
public final class ListBuilder extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;

    public N.n_2 build() {
        return grammar.ab();
    }

    public final Object c() {
        return build();
    }

    public ListBuilder(final ParserState grammar) {
        this.grammar = grammar;
    }
}
