package rewrite;

/** Matches a single {@code .}, {@code /}, {@code e} or {@code E}: what follows the digits of a rational or real literal. */
public final class DotSlashParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final SuffixParser owner;

    public N.K_2 build() {
        return owner
            .getOwner()
            .getOwner()
            .getGrammar()
            .b(t.ao.MODULE$.a("[./eE]").N());
    }

    public final Object c() {
        return build();
    }

    public DotSlashParser(final SuffixParser owner) {
        this.owner = owner;
    }
}
