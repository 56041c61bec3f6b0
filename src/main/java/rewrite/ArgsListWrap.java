/*
 * Produces a parser by asking the owning ArgsListParser for its grammar and calling d on it; c
 * simply forwards to build on every call.
 */
package rewrite;

/** Returns the grammar's d parser. */
public final class ArgsListWrap extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ArgsListParser owner;

    public N.K_2 build() {
        return owner.getGrammar().d();
    }

    public final Object c() {
        return build();
    }

    public ArgsListWrap(final ArgsListParser owner) {
        this.owner = owner;
    }
}
