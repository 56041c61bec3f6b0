/*
 * Chains NumberPatterns.MODULE$.b(), a SlashParser and a NodeRule with b on the owner's grammar,
 * then maps the result through QualifiedNameAction with d. The helpers get this object, and
 * SlashParser reaches the grammar through getOwner.
 */
package rewrite;

/** Number token, {@code /} and a further part, combined by
 *  {@code QualifiedNameAction}. */
public final class PathParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ExprParser owner;

    public N.K_2 build() {
        return owner
            .getGrammar()
            .b(NumberPatterns.MODULE$.b())
            .b(new SlashParser(this))
            .b(new NodeRule(this))
            .d(new QualifiedNameAction(this));
    }

    public ExprParser getOwner() {
        return owner;
    }

    public final Object c() {
        return build();
    }

    public PathParser(final ExprParser owner) {
        this.owner = owner;
    }
}
