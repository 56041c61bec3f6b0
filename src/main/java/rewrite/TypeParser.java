/*
 * Builds one chain on the held grammar: Z mapped by NoneBinder, then e with QuestionParser, then
 * the bracketed declarations closed by ArrayBuilder, then the colon and body closed by
 * LabelParser. The order of the b and d calls fixes the nested pair shapes that ArrayBuilder and
 * LabelParser unpack.
 */
package rewrite;

/** Parses a quantifier, a bracketed list of declarations, {@code :} and the body. */
public final class TypeParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;

    public N.K_2 build() {
        return grammar
            .Z()
            .d(new NoneBinder(this))
            .e(new QuestionParser(this))
            .b(new OpenBracketParser(this))
            .b(new ArrayDimsParser(this))
            .b(new CloseBracketParser(this))
            .d(new ArrayBuilder(this))
            .b(new ColonParser(this))
            .b(new OptionalTail(this))
            .d(new LabelParser(this));
    }

    public ParserState getGrammar() {
        return grammar;
    }

    public final Object c() {
        return build();
    }

    public TypeParser(final ParserState grammar) {
        this.grammar = grammar;
    }
}
