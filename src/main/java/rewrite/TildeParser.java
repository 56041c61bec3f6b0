package rewrite;

/** Matches the {@code ~&} connective and maps it to {@code TildeCombiner}. */
public final class TildeParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;

    public N.K_2 build() {
        return grammar
            .a("~&")
            .d(new TildeBinder(this));
    }

    public final Object c() {
        return build();
    }

    public TildeParser(final ParserState grammar) {
        this.grammar = grammar;
    }
}
