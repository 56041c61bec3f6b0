package rewrite;

/** Matches the {@code :} between the declarations and the body. */
public final class ColonParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final TypeParser type;

    public N.K_2 build() {
        return type.getGrammar().a(":");
    }

    public final Object c() {
        return build();
    }

    public ColonParser(final TypeParser type) {
        this.type = type;
    }
}
