/*
 * Assembles a chain on the ParserState. forallSymbol is mapped by TrueLiteral to AllQuantifier,
 * then comes an e step with QuestionRule, then OpenBracket, BracketBody and CloseBracket joined by
 * b, then BracketRule, then ColonToken, EndToken and ParseBlock. getParser and state return the
 * same object.
 */
package rewrite;

public final class ConnectiveRules extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public ConnectiveRules(ParserState outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.parser = outer;
    }

    public final N.K_2 buildConnectives() {
        // Keep the b steps in the order open, body, close, because BracketRule reads the nested
        // result by position.
        return this.parser.forallSymbol()
            .d(new TrueLiteral(this))
            .e(new QuestionRule(this))
            .b(new OpenBracket(this))
            .b(new BracketBody(this))
            .b(new CloseBracket(this))
            .d(new BracketRule(this))
            .b(new ColonToken(this))
            .b(new EndToken(this))
            .d(new ParseBlock(this));
    }

    public ParserState getParser() {
        return this.parser;
    }

    public ParserState state() {
        return this.parser;
    }

    public final Object c() {
        return buildConnectives();
    }
}
