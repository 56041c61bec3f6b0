package rewrite;

/** A distinct object {@code "..."}: a constant that differs from every other distinct object. */
public final class StringLiteralRule extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ExprParser owner;

    public N.K_2 build() {
        return owner.getGrammar().b(new M.a_2("\"([^\"\\\\]|\\\\.)*\"")).d(new DistinctObjectRule(owner.getGrammar()));
    }

    public final Object c() {
        return build();
    }

    public StringLiteralRule(final ExprParser owner) {
        this.owner = owner;
    }
}
