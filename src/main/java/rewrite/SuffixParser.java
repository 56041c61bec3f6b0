/*
 * Reaches the grammar through ExprSuffixParser and its owner, then passes a DotSlashParser built
 * around this object to f; getOwner returns that ExprSuffixParser to any holder of this instance.
 */
package rewrite;

/** Applies the grammar's f combinator to {@code DotSlashParser}. */
public final class SuffixParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ExprSuffixParser owner;

    public N.K_2 build() {
        return owner
            .getOwner()
            .getGrammar()
            .f(new DotSlashParser(this));
    }

    public ExprSuffixParser getOwner() {
        return owner;
    }

    public final Object c() {
        return build();
    }

    public SuffixParser(final ExprSuffixParser owner) {
        this.owner = owner;
    }
}
