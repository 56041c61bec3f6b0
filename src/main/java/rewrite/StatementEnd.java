/*
 * Parser action run on a finished statement: it tells the parser state that the statement has
 * ended and returns the statement unchanged.
 */
package rewrite;

public final class StatementEnd extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public final SortOrder end(final SortOrder statement) {
        this.parser.endStatement();
        return statement;
    }

    public final Object f_(final Object o) {
        return this.end((SortOrder) o);
    }

    public StatementEnd(final ParserState parser) {
        this.parser = parser;
    }
}
