/*
 * Applies negate() to a Formula and casts the result back to Formula, which fails with
 * ClassCastException otherwise.
 */
package rewrite;

/**
 * Negates a formula.
 */
public final class NegationFunction extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Formula negate(Formula term) {
        return (Formula) term.negate();
    }

    public final Object f_(Object arg) {
        return negate((Formula) arg);
    }
}
