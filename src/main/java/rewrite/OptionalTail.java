/*
 * Calls M on the TypeParser's grammar; in TypeParser's chain it follows ColonParser, and
 * LabelParser receives its value as the body Term.
 */
package rewrite;

/** Parses the body after the {@code :}. */
public final class OptionalTail extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final TypeParser type;

    public N.n_2 build() {
        return type.getGrammar().M();
    }

    public final Object c() {
        return build();
    }

    public OptionalTail(final TypeParser type) {
        this.type = type;
    }
}
