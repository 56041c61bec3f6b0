package rewrite;

/** Parser for identifiers that start with a lower-case letter. */
public final class IdentifierParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final QuotedRule base;

    public N.K_2 build() {
        // Regex parser for a lower-case letter followed by letters, digits or underscores
        return base.getParser().b(t.ao.MODULE$.a("[a-z][a-zA-Z0-9_]*").N());
    }

    public final Object c() {
        return build();
    }

    public IdentifierParser(final QuotedRule base) {
        this.base = base;
    }
}
