package rewrite;

/** The grammar's ab parser, or else the one from {@code ArgsListWrap}. */
public final class ArgsListParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;

    public N.K_2 build() {
        return grammar.ab().e(new ArgsListWrap(this));
    }

    public ParserState getGrammar() {
        return grammar;
    }

    public final Object c() {
        return build();
    }

    public ArgsListParser(final ParserState grammar) {
        this.grammar = grammar;
    }
}
