/*
 * Function object negating a formula: f_ casts its argument to Term and negate calls that term's
 * own negate.
 */
package rewrite;

public final class NegationRule extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Term negate(final Term formula) {
        return formula.negate();
    }

    public final Object f_(final Object o) {
        return this.negate((Term) o);
    }

    public NegationRule(final ParserState outer) {
    }
}
