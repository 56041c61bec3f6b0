/*
 * Exposes ParserState.typeNamed as a one-argument function; f_ casts its input to String, so a
 * non-String input fails with ClassCastException before any lookup.
 */
package rewrite;

/** A declared type by its name. */
public final class TypeNameRule extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public final TypeSymbol lookup(final String name) {
        return this.parser.typeNamed(name);
    }

    public final Object f_(final Object o) {
        return this.lookup((String) o);
    }

    public TypeNameRule(final ParserState parser) {
        this.parser = parser;
    }
}
