package rewrite;

import numeric.Fraction;

/** Looks up the {@code $ceiling} entry for the key and maps the result
 *  through {@code CeilingSelector}. */
public final class CeilingParser extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;
    public final Fraction key;

    public t.ah filter(final Fraction state) {
        return grammar
            .b("$ceiling", key)
            .a(new CeilingSelector(this, state));
    }

    public final Object f_(Object o) {
        return filter((Fraction) o);
    }

    public CeilingParser(final ParserState grammar, final Fraction key) {
        this.grammar = grammar;
        this.key = key;
    }
}
