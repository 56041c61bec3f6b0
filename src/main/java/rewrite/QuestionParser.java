/*
 * Passes "?" to the TypeParser's grammar's a and attaches an OptionalBinder with d; TypeParser
 * passes the result to e right after the Z branch that NoneBinder maps.
 */
package rewrite;

/** Recognises {@code ?} and maps it to the existential quantifier. */
public final class QuestionParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final TypeParser type;

    public N.K_2 build() {
        return type
            .getGrammar()
            .a("?")
            .d(new OptionalBinder(this));
    }

    public final Object c() {
        return build();
    }

    public QuestionParser(final TypeParser type) {
        this.type = type;
    }
}
