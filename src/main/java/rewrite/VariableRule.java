/*
 * Exposes ParserState.variable as a one-argument function: f_ casts its input to String and
 * returns the t.aY the parser gives for that name.
 */
package rewrite;

/** A bound variable as a term, with its type. */
public final class VariableRule extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public final t.aY lookup(final String name) {
        return this.parser.variable(name);
    }

    public final Object f_(final Object o) {
        return this.lookup((String) o);
    }

    public VariableRule(final ParserState parser) {
        this.parser = parser;
    }
}
