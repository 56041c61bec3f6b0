/*
 * Returns the ParserState's g method applied to a new QuantBody, which in turn passes an
 * EqualsToken to f. getParser exposes the state to those helpers, and c delegates to
 * buildQuantified.
 */
package rewrite;

public final class QuantifiedRule extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public QuantifiedRule(ParserState outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.parser = outer;
    }

    public final N.K_2 buildQuantified() {
        return this.parser.g(new QuantBody(this));
    }

    public ParserState getParser() {
        return this.parser;
    }

    public final Object c() {
        return buildQuantified();
    }
}
