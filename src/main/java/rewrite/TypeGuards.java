/*
 * Adapts ParserState.guardOf into a one-argument function: f_ passes any object to guard, which
 * hands it to the parser given at construction.
 */
package rewrite;

public final class TypeGuards extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public final t.ah guard(final Object type) {
        return this.parser.guardOf(type);
    }

    public final Object f_(final Object o) {
        return this.guard(o);
    }

    public TypeGuards(final ParserState parser) {
        this.parser = parser;
    }
}
