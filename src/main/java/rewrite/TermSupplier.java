/*
 * Deferred supplier that builds the parser's term-body parser on each call, returning whatever
 * parser.termBody() gives.
 */
package rewrite;

public final class TermSupplier extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public final N.K_2 build() {
        return this.parser.termBody();
    }

    public final Object c() {
        return build();
    }

    public TermSupplier(final ParserState parser) {
        this.parser = parser;
    }
}
