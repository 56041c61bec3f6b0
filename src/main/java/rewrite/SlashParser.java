/*
 * Passes "/" to the grammar's a, reached through PathParser and then its ExprParser owner;
 * PathParser places it between the number and NodeRule steps.
 */
package rewrite;

/** Matches the {@code /} separator. */
public final class SlashParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final PathParser owner;

    public N.K_2 build() {
        return owner
            .getOwner()
            .getGrammar()
            .a("/");
    }

    public final Object c() {
        return build();
    }

    public SlashParser(final PathParser owner) {
        this.owner = owner;
    }
}
