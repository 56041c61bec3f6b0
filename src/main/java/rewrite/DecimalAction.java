/*
 * Converts decimal text into an exact numerator and denominator and hands the resulting value to
 * the grammar as a number tagged RealTag.
 */
package rewrite;

import java.math.BigDecimal;
import java.math.BigInteger;
import numeric.Fractions;
import numeric.RationalFactory;

/** A real number: the constant of its exact value in {@code $real}. */
public final class DecimalAction extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;

    public t.aY real(final String text) {
        BigDecimal value = new BigDecimal(text);
        // The scale counts digits after the point. "2.5" has unscaled value 25 and scale 1, giving
        // 25/10. "1.5e3" has unscaled value 15 and scale -2, giving 1500/1.
        BigInteger scale = BigInteger.TEN.pow(Math.abs(value.scale()));
        BigInteger numerator = value.scale() < 0 ? value.unscaledValue().multiply(scale) : value.unscaledValue();
        BigInteger denominator = value.scale() < 0 ? BigInteger.ONE : scale;
        return grammar.number(Fractions.INSTANCE.fromBig(RationalFactory.MODULE$.fromBigInteger(numerator), RationalFactory.MODULE$.fromBigInteger(denominator)), RealTag.MODULE$);
    }

    public final Object f_(Object o) {
        return real((String) o);
    }

    public DecimalAction(final ParserState grammar) {
        this.grammar = grammar;
    }
}
