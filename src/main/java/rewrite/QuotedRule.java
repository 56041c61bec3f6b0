package rewrite;

/** A name: an upper-case word (by {@code ConstantIdentRule}) or a lower-case one. */
public final class QuotedRule extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public N.K_2 build() {
        return ((N.K_2) new ConstantIdentRule(parser).c()).e(new IdentifierParser(this));
    }

    public ParserState getParser() {
        return parser;
    }

    public final Object c() {
        return build();
    }

    public QuotedRule(final ParserState parser) {
        this.parser = parser;
    }
}
