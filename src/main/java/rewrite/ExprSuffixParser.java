package rewrite;

/** Applies the grammar's g combinator to {@code SuffixParser}; used after the plain number token. */
public final class ExprSuffixParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ExprParser owner;

    public N.K_2 build() {
        return owner.getGrammar().g(new SuffixParser(this));
    }

    public ExprParser getOwner() {
        return owner;
    }

    public final Object c() {
        return build();
    }

    public ExprSuffixParser(final ExprParser owner) {
        this.owner = owner;
    }
}
