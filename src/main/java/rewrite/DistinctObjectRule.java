/*
 * Delegates each distinct-object text to the parser's distinctObject and returns that result; f_
 * only casts its argument to String.
 */
package rewrite;

/** A distinct object as a term, with its type. */
public final class DistinctObjectRule extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public final t.aY lookup(final String text) {
        return this.parser.distinctObject(text);
    }

    public final Object f_(final Object o) {
        return this.lookup((String) o);
    }

    public DistinctObjectRule(final ParserState parser) {
        this.parser = parser;
    }
}
