package rewrite;

/** Alternatives for number literals; the first one reads a plain number token. */
public final class ExprParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;

    public N.K_2 build() {
        // Plain number token first, then the other literal forms
        return grammar
            .b(NumberPatterns.MODULE$.b())
            .d(new ExprSuffixParser(this))
            .d(new NameBinder(this))
            .e(new PathParser(this))
            .e(new DecimalRule(this))
            .e(new StringLiteralRule(this));
    }

    /** Returns the grammar this parser is built from. */
    public ParserState getGrammar() {
        return grammar;
    }

    public final Object c() {
        return build();
    }

    public ExprParser(final ParserState grammar) {
        this.grammar = grammar;
    }
}
